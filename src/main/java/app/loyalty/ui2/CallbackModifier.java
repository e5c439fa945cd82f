package app.loyalty.ui2;

/**
 * The composed factory of the text field's magnifier: the magnifier follows {@code sourceCenter},
 * and {@code magnifier} makes the platform magnifier modifier for a centre. Only the library's own
 * text field makes it (LoyaltyComposable 10).
 */
public final class CallbackModifier extends U4.k_2 implements T4.f_2 {
    public final T4.a_2 sourceCenter;
    public final T4.c_2 magnifier;

    public CallbackModifier(T4.a_2 sourceCenter, T4.c_2 magnifier) {
        super(3);
        this.sourceCenter = sourceCenter;
        this.magnifier = magnifier;
    }

    /** (modifier, composer, changed): the magnifier modifier around the current source centre. */
    @Override
    public final Object l(Object modifier, Object composer, Object changed) {
        return ((y0.o_2) modifier).j(y0.o_2.of((androidx.compose.ui.Modifier) this.magnifier.q(this.sourceCenter.a())));
    }
}
