// Stand-in for the made-up name material.ItemColors: a material3 colours type that only DispatchLambda's never-selected library branch names.
package material;

public final class ItemColors {
}
