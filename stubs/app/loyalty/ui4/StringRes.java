// Stand-in for the made-up name app.loyalty.ui4.StringRes: Compose's stringResource(id, args) under this name (the statics of StringResources).
package app.loyalty.ui4;

public final class StringRes extends StringResources {
}
