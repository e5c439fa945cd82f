/*
 * Four refusal reasons a redeem attempt can carry in PendingRedeem.refusal.
 */
package app.loyalty;

public enum RedeemRefusal {
    UNKNOWN, ALREADY_USED, EXPIRED, SERVER;
}
