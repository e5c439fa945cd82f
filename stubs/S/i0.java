// Stand-in for the shrunk name S.i0: animation-core's Transition; h holds its animations and i its child transitions.
package S;

public class i0 {
    public w0.q_2 h;
    public w0.q_2 i;

    /** isSeeking: a headless transition never seeks */
    public boolean d() {
        return false;
    }

    /** seekTo(fraction, playTimeNanos) as a library branch calls it; no frames run here */
    public void e(float fraction, long playTimeNanos) {
    }
}
