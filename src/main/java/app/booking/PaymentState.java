package app.booking;

/**
 * Five payment states: none, awaiting return, polling, paid and unpaid.
 */
public enum PaymentState {
    NONE,
    AWAITING_RETURN,
    POLLING,
    PAID,
    UNPAID;
}
