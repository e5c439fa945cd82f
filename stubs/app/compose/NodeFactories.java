// Stand-in for the made-up name app.compose.NodeFactories: ComposeUiNode.Constructor (as T0.i_2.a()), a headless layout node.
package app.compose;

public final class NodeFactories {
    public static NodeFactory layoutNode() {
        return () -> T0.i_2.a().invoke();
    }
}
