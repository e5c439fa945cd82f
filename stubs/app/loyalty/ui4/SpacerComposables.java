// Stand-in for the made-up name app.loyalty.ui4.SpacerComposables: foundation's Spacer(modifier) (the statics of Spacers).
package app.loyalty.ui4;

public final class SpacerComposables extends Spacers {
}
