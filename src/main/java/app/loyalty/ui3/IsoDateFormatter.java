/*
 * Turns an ISO-8601 offset date-time string into a readable date and time in Riyadh local time,
 * with Arabic or English wording.
 */
package app.loyalty.ui3;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public abstract class IsoDateFormatter {
    private static final String SAUDI_TIME_ZONE = "Asia/Riyadh";

    // Formats an ISO-8601 offset date-time in Riyadh time; returns "" when it cannot be parsed.
    public static String formatIsoDate(String iso, boolean arabic) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        OffsetDateTime parsed;
        String pattern;
        try {
            // The input must carry an offset; a string without one, or an empty string, fails here
            // and yields "".
            parsed = OffsetDateTime.parse(iso);
            pattern = arabic ? "d MMMM yyyy\u060c h:mm a" : "d MMMM yyyy, h:mm a";
        } catch (DateTimeParseException unused) {
            return "";
        }
        // The locale sets the language of month names and AM/PM markers; the two patterns differ
        // only in the separator after the year.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(pattern, arabic ? new Locale("ar") : Locale.ENGLISH);
        // The same instant is moved to Asia/Riyadh, so inputs written in different offsets for one
        // instant print the same text.
        String str = parsed.atZoneSameInstant(ZoneId.of(SAUDI_TIME_ZONE)).format(dateTimeFormatterOfPattern);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }
}
