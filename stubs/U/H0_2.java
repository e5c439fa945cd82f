// Stand-in for the shrunk name U.H0_2: foundation's ScrollingLogic; d = reverseDirection. Nothing scrolls headless, so a scroll
// consumes nothing.
package U;

public class H0_2 {
    public boolean d;

    /** dispatchScroll(scope, delta, source): the consumed offset */
    public long a(n0_2 scope, long delta, int source) {
        return 0L;
    }
}
