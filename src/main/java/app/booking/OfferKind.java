package app.booking;

/**
 * The kinds of settlement offer. SettleOffer branches on their ordinals, with BUNDLE as 0 and
 * PRIZE as 1.
 */
public enum OfferKind {
    BUNDLE,
    PRIZE;
}
