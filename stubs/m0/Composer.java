// Stand-in for the made-up composer name m0.Composer: the runtime's Composer plus end(isNode) (m0.p_2 is one). The
// ComposerImpl fields are plain fields here: only merged library branches that are never selected touch them.
package m0;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public n0.ChangeWriter changeWriter;
    public LocalsMap locals;
    public int[] nodeCounts;
    public o0.IntMap nodeCountMap;

    public abstract void t(boolean isNode);

    /** consume(local) for a composition local the Java holds under its shrunk name. */
    public final Object consume(m0.g0_2 local) {
        return consume(m0.p_2.unwrapLocal(local));
    }
}
