// Stand-in for the made-up name node.ComposeUiNode: ComposeUiNode, whose companion the stamp card touches before reading the constructor.
package node;

public final class ComposeUiNode {
    public static final Object companion = new Object();

    private ComposeUiNode() {
    }
}
