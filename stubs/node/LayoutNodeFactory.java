// Stand-in for the made-up name node.LayoutNodeFactory: ComposeUiNode.Constructor's type, a node factory (as T0.n_2).
package node;

public interface LayoutNodeFactory extends T0.n_2 {
}
