// Stand-in for the made-up name material.ItemState: a material3 internal state type that only DispatchLambda's never-selected library branch names.
package material;

public final class ItemState {
}
