package app.loyalty.theme;

/** The till's own colours as packed Compose colours (ARGB in the upper 32 bits): the kitchen strip's ready and aging marks. */
public final class TillColors {
    /** Ready orders' border, tint and mark, and the aging chip. */
    public static final long highlight = 0xFFF59E0BL << 32;

    /** Text on the highlight (the aging age label). */
    public static final long onHighlight = 0xFF1F2937L << 32;
}
