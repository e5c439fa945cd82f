// Stand-in for the made-up name widgets.StringResources: Compose's stringResource (the statics of app.loyalty.ui4.StringResources).
package widgets;

public final class StringResources extends app.loyalty.ui4.StringResources {
}
