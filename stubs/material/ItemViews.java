// Stand-in for the made-up name material.ItemViews: the material3 composable whose restart is DispatchLambda's merged
// library branch; no app code selects that branch, so it is inert here.
package material;

public final class ItemViews {
    private ItemViews() {
    }

    public static void item(ItemState state, ui.UiModifier modifier, ItemColors colors, functions.TwoArgFunction first,
            functions.TwoArgFunction second, boolean enabled, ItemOptions options, composition.UiComposer composer, int changed) {
    }
}
