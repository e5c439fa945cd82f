package app.loyalty.format;

import androidx.compose.runtime.Composer;

import java.text.NumberFormat;
import java.util.Locale;

/** Count text for the sheets' subtitles: the count with the current locale's digits and grouping. */
public final class CountFormatter {
    private CountFormatter() {
    }

    /** The count as text; flags are the caller's changed bits (nothing here depends on them). */
    public static String format(int count, int flags, Composer composer) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(count);
    }
}
