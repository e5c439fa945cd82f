/*
 * A one-argument function object whose behavior is fixed at construction by $r8$classId. Id 0
 * casts its argument to BundleLine and returns LoyaltyUtils.lineDisplayName for it and the
 * captured flag. Any other id casts the argument to k_2, passes it with the flag to t_2.f and
 * returns Unit.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.BundleLine;

import app.booking.LoyaltyUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import Z0.t_2;
import Z0.k_2;

/**
 * Either maps a bundle line to its display name or applies the captured flag to a
 * semantics receiver, chosen by {@code $r8$classId}.
 */
public final class BundleLineAction extends Lambda implements Function1 {
    /**
     * Captured once at construction and passed unchanged to whichever branch runs.
     */
    public final boolean $chosenPrize;
    public final int $r8$classId;

    public BundleLineAction(boolean chosenPrize, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$chosenPrize = chosenPrize;
    }
    @Override()
    public final Object invoke(final Object p1) {
        // Case 1 and the default run identical code, so every id other than 0 takes the k_2 path.
        // An argument of the wrong type for the chosen branch fails with ClassCastException at the
        // cast.
        switch ($r8$classId) {
            case 0:
                {
                    BundleLine it = (BundleLine)p1;
                    String bundleLineName = LoyaltyUtils.lineDisplayName(it, this.$chosenPrize);
                    return bundleLineName;
                }
            case 1:
                {
                    k_2 $this$clearAndSetSemantics = (k_2)p1;
                    t_2.f($this$clearAndSetSemantics, this.$chosenPrize);
                    return Unit.INSTANCE;
                }
            default:
                k_2 $this$clearAndSetSemantics = (k_2)p1;
                t_2.f($this$clearAndSetSemantics, this.$chosenPrize);
                return Unit.INSTANCE;
        }
    }
}
