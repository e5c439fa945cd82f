// Stand-in for the made-up name app.compose.NodeFactory: ComposeUiNode's constructor, the factory a layout's node is made with.
package app.compose;

public interface NodeFactory extends T0.n_2 {
}
