// Stand-in for the made-up name material.TimePickerState: material3's TimePickerState, the picked hour and minute.
package material;

public interface TimePickerState {
    int getHour();

    int getMinute();
}
