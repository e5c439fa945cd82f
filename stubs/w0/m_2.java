// Stand-in for the shrunk name w0.m_2 (SnapshotKt internals): plain fields and inert methods; only merged library branches that are never selected use it (the frame loop).
package w0;

public final class m_2 {
    /** the snapshot lock */
    public static final Object b = new Object();
    /** currentGlobalSnapshot */
    public static final java.util.concurrent.atomic.AtomicReference<b_2> i = new java.util.concurrent.atomic.AtomicReference<>(new b_2());

    /** advanceGlobalSnapshot */
    public static void a() {
    }

    /** currentSnapshot */
    public static o0.b_2 j() {
        return new o0.b_2();
    }
}
