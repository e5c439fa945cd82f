// Stand-in for the made-up name material.ItemOptions: a material3 options type that only DispatchLambda's never-selected library branch names.
package material;

public final class ItemOptions {
}
