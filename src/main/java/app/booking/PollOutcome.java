/*
 * Three plain constants for a poll's result: PAID, KEEP_WAITING or GAVE_UP.
 */
package app.booking;

public enum PollOutcome {
    PAID,
    KEEP_WAITING,
    GAVE_UP;

    PollOutcome() {
    }
}
