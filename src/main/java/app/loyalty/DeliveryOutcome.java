/*
 * Four outcome constants for a delivery, compared by identity as enum values.
 */
package app.loyalty;

public enum DeliveryOutcome {
    DELIVERED, NO_SHOW, NOT_AN_ORDER, SERVER;
}
