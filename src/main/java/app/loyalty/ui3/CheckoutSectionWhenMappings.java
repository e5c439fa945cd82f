package app.loyalty.ui3;

import app.loyalty.VisitRefusal;

/**
 * The switch table CheckoutSection reads a refusal through: a dead visit code has its own text
 * (case 1); any other refusal falls to the generic error.
 */
public final class CheckoutSectionWhenMappings {
    public static final int[] $SwitchMap$state$RefusalReason;

    static {
        int[] map = new int[VisitRefusal.values().length];
        map[VisitRefusal.DEAD_VISIT_CODE.ordinal()] = 1;
        $SwitchMap$state$RefusalReason = map;
    }

    private CheckoutSectionWhenMappings() {
    }
}
