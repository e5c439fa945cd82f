package app.booking;

/** What reading an added programme's link or code gives: the name the add dialog uses for {@link AuthSession}. */
public interface ParseResult {
}
