// Stand-in for the made-up name components.Gaps: foundation's Spacer(modifier) (the statics of app.loyalty.ui4.Spacers).
package components;

public final class Gaps extends app.loyalty.ui4.Spacers {
}
