package app.loyalty.theme;

/** The app's theme colours as packed Compose colours (ARGB in the upper 32 bits), as the wallet's buttons read them. */
public final class AppColors {
    /** The brand colour: the wallet's invite button (the brand gradient's first colour, BrandTheme.kt). */
    public static final long primary = 0xFF4F46E5L << 32;
    /** Muted text: the nearby shops' empty note (the theme's secondary text, Palette.secondary). */
    public static final long mutedText = Palette.secondary;
}
