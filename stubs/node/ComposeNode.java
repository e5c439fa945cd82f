// Stand-in for the made-up name node.ComposeNode: ComposeUiNode, whose Companion the Java touches before reading the constructor.
package node;

public final class ComposeNode {
    public static final Companion Companion = new Companion();

    private ComposeNode() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
