package app.booking;

/** Where a won prize came from: returned, a shop, a friend or the loyalty programme itself. */
public abstract class PrizeKind {
    PrizeKind() {
    }
}
