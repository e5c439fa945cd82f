// Stand-in for the made-up name node.ParamsNode: a keyed modifier node, met only in a library branch the app never selects; plain fields.
package node;

public class ParamsNode {
    public Object firstKey;
    public Object secondKey;
    public Object source;
    public PendingUpdate pending;
    public boolean finished;
    public boolean needsUpdate;
    public final Flags flags = new Flags();

    public static final class Flags {
        public final runtime.MutableState dirtyState = runtime.ComposerUtils.mutableStateOf(Boolean.FALSE, runtime.SnapshotPolicies.STRUCTURAL);
    }
}
