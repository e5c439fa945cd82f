// Stand-in for the made-up name widgets.SpacerComposable: foundation's Spacer(modifier) (the statics of app.loyalty.ui4.Spacers).
package widgets;

public final class SpacerComposable extends app.loyalty.ui4.Spacers {
}
