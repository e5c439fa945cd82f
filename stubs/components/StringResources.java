// Stand-in for the made-up name components.StringResources: Compose's stringResource (the statics of app.loyalty.ui4.StringResources).
package components;

public final class StringResources extends app.loyalty.ui4.StringResources {
}
