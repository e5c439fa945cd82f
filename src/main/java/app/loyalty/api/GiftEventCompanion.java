package app.loyalty.api;

/** The companion object of {@link GiftEvent}; nothing in the app calls a member of it. */
public final class GiftEventCompanion {
}
