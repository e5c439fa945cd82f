/*
 * The kind of target a PayLaunch records: SHEET, HERO or APPOINTMENT, as plain constants.
 */
package app.booking;

public enum LaunchTarget {
    SHEET,
    HERO,
    APPOINTMENT;

    LaunchTarget() {
    }
}
