// Stand-in for the made-up name node.NodeFactory: ComposeUiNode.Constructor's type, a node factory (as T0.n_2).
package node;

public interface NodeFactory extends T0.n_2 {
}
