package app.booking;

/**
 * Three outcomes of a retry: paid, keep waiting, or gave up.
 */
public enum RetryOutcome {
    PAID,
    KEEP_WAITING,
    GAVE_UP;
}
