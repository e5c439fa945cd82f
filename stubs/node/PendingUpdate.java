// Stand-in for the made-up name node.PendingUpdate: a modifier node's queued update, met only in a library branch the app never selects.
package node;

public final class PendingUpdate {
    public PendingUpdate(UpdateTarget target, Object source, Object firstKey, Object secondKey, Object extra) {
    }
}
