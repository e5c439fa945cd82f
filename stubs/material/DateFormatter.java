// Stand-in for the made-up name material.DateFormatter: material3's DatePickerFormatter, met only in the date picker's own branch.
package material;

public class DateFormatter {
    public String selectedDateSkeleton;
}
