package app.loyalty.ui3;

import app.loyalty.RedeemRefusal;

/** The when-mapping of RewardDetailView's refusal text: 1 for an already used reward, 2 for an expired one, 0 else. */
public final class RefusalMappings {
    public static final int[] byOrdinal;

    static {
        int[] map = new int[RedeemRefusal.values().length];
        map[RedeemRefusal.ALREADY_USED.ordinal()] = 1;
        map[RedeemRefusal.EXPIRED.ordinal()] = 2;
        byOrdinal = map;
    }
}
