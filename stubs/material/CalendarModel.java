// Stand-in for the made-up name material.CalendarModel: material3's CalendarModel, met only in the date picker's own branch.
package material;

import java.util.Locale;

public interface CalendarModel {
    String formatWithSkeleton(long utcTimeMillis, String skeleton, Locale locale);
}
