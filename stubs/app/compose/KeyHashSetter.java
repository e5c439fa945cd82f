// Stand-in for the made-up name app.compose.KeyHashSetter: ComposeUiNode.SetCompositeKeyHash, the node setter applied with the compound key hash.
package app.compose;

public interface KeyHashSetter extends T0.h {
}
