package app.loyalty.ui3;

/**
 * Layout step of a full-width band inside a list with side padding (the menu's section chips): the
 * content is measured wider by padding on each side and placed that far towards the start, so it
 * reaches the list's edges. Only kind 0 exists.
 */
public class HeaderLayoutLambda extends U4.k_2 implements T4.f_2 {
    public final int kind;
    public final float padding;

    public HeaderLayoutLambda(int kind, float padding) {
        super(3);
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object l(Object scope, Object measurable, Object constraints) {
        R0.J_2 measureScope = (R0.J_2) scope;
        long packed = ((n1.a_2) constraints).a;
        int bleed = measureScope.l(this.padding);
        int maxWidth = n1.a_2.i(packed);
        // An unbounded width stays unbounded; a bounded one grows by the padding on both sides.
        int wideMax = maxWidth == Integer.MAX_VALUE ? maxWidth : maxWidth + 2 * bleed;
        final R0.P_2 placeable = ((R0.G_2) measurable).a(n1.a_2.b(packed, 0, wideMax, 0, 0, 13));
        int width = maxWidth == Integer.MAX_VALUE ? placeable.O : Math.min(placeable.O, maxWidth);
        final int offset = -bleed;
        return measureScope.R(width, placeable.P, java.util.Collections.emptyMap(), new T4.c_2() {
            @Override
            public Object q(Object placementScope) {
                R0.O_2.d((R0.O_2) placementScope, placeable, offset, 0);
                return G4.A_2.a;
            }
        });
    }
}
