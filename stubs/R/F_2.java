// Stand-in for the shrunk name R.F_2: animation's ExitTransition; the headless stand-in hides content at once, without animating.
package R;

public class F_2 {

    /** the transition's data (its fade/tint part in d) */
    public final E_2.Data a = new E_2.Data();
}
