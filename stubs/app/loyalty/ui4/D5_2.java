// Stand-in for the shrunk name app.loyalty.ui4.D5_2 (SpacerKt): Spacer(modifier) as a (the statics of Spacers).
package app.loyalty.ui4;

public final class D5_2 extends Spacers {
}
