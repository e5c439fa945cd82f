// Stand-in for the shrunk name R.E_2: animation's EnterTransition; the headless stand-in shows content at once, without animating.
package R;

public class E_2 {

    /** the transition's data (its fade/tint part in d) */
    public final Data a = new Data();

    /** TransitionData, as far as the merged colour branch reads it. */
    public static final class Data {
        public K_2 d;
    }

    /** EnterTransition.None (the companion's value) */
    public static final E_2 b = new E_2();

    /** the transition's parts (TransitionData) */
    public P_2 data = new P_2(null, null, null, null, false, null, 63);

    public E_2() {
    }

    /** EnterTransitionImpl(data) */
    public E_2(P_2 data) {
        this.data = data;
        this.a.d = data.d;
    }

    /** plus(enter): this transition's parts, each missing part taken from [enter] */
    public E_2 a(E_2 enter) {
        return new E_2(data.plus(enter.data));
    }
}
