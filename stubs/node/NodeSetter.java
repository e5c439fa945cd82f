// Stand-in for the made-up name node.NodeSetter: a ComposeUiNode setter (node, value), as T0.h.
package node;

public interface NodeSetter extends T0.h {
}
