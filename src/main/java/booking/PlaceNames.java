package booking;

/** A place's name in the member's language. */
public final class PlaceNames {
    private PlaceNames() {
    }

    /** The English name when English is asked for and there is one, else the (Arabic) name. */
    public static String displayName(String name, String nameEn, boolean useEnglish) {
        if (useEnglish && nameEn != null && !nameEn.trim().isEmpty()) {
            return nameEn;
        }
        return name;
    }
}
