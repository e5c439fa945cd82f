package app.loyalty.api;

import actions.LoyaltyAction;

/** A push notification's action waiting for home, with its sequence number. */
public final class LaunchRequest implements SeqAware {
    public final LoyaltyAction action;
    public final int seq;

    public LaunchRequest(LoyaltyAction action, int seq) {
        this.action = action;
        this.seq = seq;
    }

    /** Pushes are not tied to the signed-in account. */
    @Override
    public boolean isBoundToAccount() {
        return false;
    }

    @Override
    public int getSeq() {
        return seq;
    }
}
