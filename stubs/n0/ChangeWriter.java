// Stand-in for the made-up name n0.ChangeWriter (ComposerImpl's change list writer): plain fields; only merged library branches that are never selected use it.
package n0;

public final class ChangeWriter {
    public ChangeList changeList;
    public boolean pendingRootStart;
}
