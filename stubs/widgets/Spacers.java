// Stand-in for the made-up name widgets.Spacers: foundation's Spacer(modifier) (the statics of app.loyalty.ui4.Spacers).
package widgets;

public final class Spacers extends app.loyalty.ui4.Spacers {
}
