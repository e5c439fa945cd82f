package booking;

/** The directory's place logos: where to load one from and how to tint it against its card. */
public final class LogoImages {
    private LogoImages() {
    }

    /** A logo address worth loading: null when there is none. */
    public static String resolveLogoUrl(String logoUrl) {
        if (logoUrl == null) {
            return null;
        }
        String url = logoUrl.trim();
        return url.isEmpty() ? null : url;
    }

    /**
     * The tint that keeps a logo readable on a card of colour [surface]: dark ink on a dark card is
     * drawn white, light ink on a light card black; otherwise (or before the logo is in) none.
     */
    public static E0.s_2 logoTint(long surface, LogoTone tone) {
        boolean darkCard = E0.J_2.v(surface) < 0.5f;
        if (tone == LogoTone.DARK && darkCard) {
            return new E0.s_2(E0.J_2.c(0xFFFFFFFFL));
        }
        if (tone == LogoTone.LIGHT && !darkCard) {
            return new E0.s_2(E0.J_2.c(0xFF000000L));
        }
        return null;
    }
}
