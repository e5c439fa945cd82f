// Stand-in for the made-up name widgets.Strings: Compose's stringResource (the statics of app.loyalty.ui4.StringResources).
package widgets;

public final class Strings extends app.loyalty.ui4.StringResources {
}
