// Stand-in for the shrunk name R.F_2: animation's ExitTransition; the headless stand-in hides content at once, without animating.
package R;

public class F_2 {

    /** the transition's data (its fade/tint part in d) */
    public final E_2.Data a = new E_2.Data();

    /** ExitTransition.None (the companion's value) */
    public static final F_2 b = new F_2();

    /** the transition's parts (TransitionData) */
    public P_2 data = new P_2(null, null, null, null, false, null, 63);

    public F_2() {
    }

    /** ExitTransitionImpl(data) */
    public F_2(P_2 data) {
        this.data = data;
        this.a.d = data.d;
    }

    /** plus(exit): this transition's parts, each missing part taken from [exit] */
    public F_2 a(F_2 exit) {
        return new F_2(data.plus(exit.data));
    }
}
