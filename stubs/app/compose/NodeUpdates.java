// Stand-in for the made-up R8 outline name app.compose.NodeUpdates: the bodies of outline.ComposeNodeUpdater.
package app.compose;

public final class NodeUpdates extends outline.ComposeNodeUpdater {
    /** Sets a new layout node's measure policy and composition locals (as A.e_2.f); gives the key-hash setter for the step after. */
    public static KeyHashSetter applyPolicy(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer composer2, Object locals) {
        T0.h setter = A.e_2.f(composer, measurePolicy, composer2, locals);
        return (node, value) -> setter.invoke(node, value);
    }
}
