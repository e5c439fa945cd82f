// Stand-in for the made-up name material.DatePickerState: material3's DatePickerState, the picked day as UTC midnight millis.
package material;

public interface DatePickerState {
    Long getSelectedDateMillis();
}
