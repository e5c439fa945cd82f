// Stand-in for the made-up name app.loyalty.ui4.ScrollingKt (= Scrolling): Modifier.verticalScroll with the menu's scroll state; the headless screen shows every child, so the modifier stays as it is.
package app.loyalty.ui4;

public final class ScrollingKt {
    /** Modifier.verticalScroll(state) */
    public static y0.o_2 scrollWith(y0.o_2 modifier, T.B0_2 state) {
        return modifier;
    }
}
