package app.loyalty.theme;

/** The app's theme colours as packed Compose colours (ARGB in the upper 32 bits). */
public final class Palette {
    /** Secondary text, such as an unselected tab's label. */
    public static final long secondary = 0xFF6B7280L << 32;
}
