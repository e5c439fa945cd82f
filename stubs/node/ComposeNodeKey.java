// Stand-in for the made-up name node.ComposeNodeKey: a ComposeUiNode setter (node, value), as T0.h.
package node;

public interface ComposeNodeKey extends T0.h {
}
