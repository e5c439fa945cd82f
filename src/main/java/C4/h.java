package C4;

/**
 * A popup's dismiss request (back, or a tap outside): kind 3 the redeem popup, kind 4 the visit
 * popup. Only a popup that shows a refusal closes this way; otherwise its own buttons close it.
 */
public final class h extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final boolean refused;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public h(boolean refused, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        super(0);
        this.kind = kind;
        this.refused = refused;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        if (this.refused) {
            this.onDismiss.invoke();
        }
        return G4.A_2.a;
    }
}
