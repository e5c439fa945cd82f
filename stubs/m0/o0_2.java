// Stand-in for the shrunk name m0.o0_2 (the runtime's Recomposer internals): inert; only merged library branches that are never selected use it (the frame loop).
package m0;

import java.util.Collections;
import java.util.List;

public class o0_2 {
    /** stateLock */
    public final Object b = new Object();
    /** broadcastFrameClock */
    public final FrameClock a = new FrameClock();
    /** compositionsAwaitingApply */
    public final java.util.ArrayList h = new java.util.ArrayList();
    /** workContinuation */
    public Object n;

    /** The frame clock as the frame loop sees it (sendFrame spelled a). */
    public static final class FrameClock {
        public void a(long frameTimeNanos) {
        }
    }
    /** hasFrameWorkLocked */
    public boolean u() {
        return false;
    }

    /** discardUnusedValues */
    public void t() {
    }

    /** knownCompositions */
    public List w() {
        return Collections.emptyList();
    }

    /** performInsertValues */
    public java.util.Set z(List references, o0.b_2 observer) {
        return Collections.emptySet();
    }

    /** processCompositionError */
    public static void B(o0_2 recomposer, Throwable error, boolean recoverable, int mask) {
    }

    /** recordComposerModifications */
    public static void q(o0_2 recomposer) {
    }

    /** performRecompose */
    public static u_2 p(o0_2 recomposer, u_2 composition, o0.b_2 observer) {
        return null;
    }
}
