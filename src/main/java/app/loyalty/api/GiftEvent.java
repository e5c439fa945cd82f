package app.loyalty.api;

/**
 * Two gift event kinds, ARRIVAL and THANK, plus one shared Companion instance.
 */
public enum GiftEvent {
    ARRIVAL,
    THANK;

    public static final GiftEventCompanion Companion = new GiftEventCompanion();
}
