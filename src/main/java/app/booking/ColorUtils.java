package app.booking;

/** Colour helpers under the name the menu's section chips use. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The readable text colour on the packed colour {@code background}: {@link LoyaltyUtils#readableBase}. */
    public static long contrastColor(long background) {
        return LoyaltyUtils.readableBase(background);
    }
}
