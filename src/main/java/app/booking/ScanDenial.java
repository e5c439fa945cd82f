/*
 * Six plain constants naming denial reasons, from BELOW_MINIMUM through OTHER, with no data.
 */
package app.booking;

public enum ScanDenial {
    BELOW_MINIMUM,
    DAILY_CAP,
    SCAN_WINDOW,
    PROGRAMME_OFF,
    POLICY,
    OTHER;

    ScanDenial() {
    }
}
