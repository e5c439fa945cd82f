// Stand-in for the made-up name components.Spacers: foundation's Spacer(modifier) (the statics of app.loyalty.ui4.Spacers).
package components;

public final class Spacers extends app.loyalty.ui4.Spacers {
}
