// Stand-in for the shrunk name R.E_2: animation's EnterTransition; the headless stand-in shows content at once, without animating.
package R;

public class E_2 {

    /** the transition's data (its fade/tint part in d) */
    public final Data a = new Data();

    /** TransitionData, as far as the merged colour branch reads it. */
    public static final class Data {
        public K_2 d;
    }
}
