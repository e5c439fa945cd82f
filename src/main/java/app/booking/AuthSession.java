package app.booking;

/** What {@link DeepLinkParser#parse} gives: {@link Accepted} with the place, or {@link Refused} with the reason. */
public sealed interface AuthSession extends ParseResult permits Accepted, Refused {
}
