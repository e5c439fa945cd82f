// Stand-in for the shrunk name U.n0_2: foundation's ScrollScope (the receiver a scroll runs in).
package U;

public interface n0_2 {

    /** scrollBy(delta): the consumed part; the headless screen scrolls nothing, so none */
    default float a(float delta) {
        return 0f;
    }
}
