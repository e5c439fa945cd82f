/*
 * Two-argument callback that calls OrderComponents.renderPrearrival again with fifteen captured
 * values, the composer it receives and two flag words derived from the captured changed values.
 * The two actions arrive as SpotlightAction but are stored as T4.a_2, so n casts them back; the
 * casts hold because only this constructor sets those fields.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.PrearrivalEarned;
import com.tornenex.loyalty.data.PrearrivalOrder;
import com.tornenex.loyalty.data.RedeemPreview;

import java.util.List;

import app.loyalty.DeliveryOutcome;
import app.loyalty.OrderNote;
import app.loyalty.ui4.OrderComponents;

public final class RedeemScreenContent extends U4.k_2 implements T4.e_2 {
    public final RedeemPreview preview;
    public final PrearrivalOrder order;
    public final String firstText;
    public final PrearrivalEarned earned;
    public final String secondText;
    public final DeliveryOutcome outcome;
    public final String thirdText;
    public final boolean flag;
    public final T4.a_2 firstAction;
    public final T4.a_2 secondAction;
    public final KitchenOrder kitchenOrder;
    public final functions.Function0 thirdAction;
    public final functions.Function0 fourthAction;
    public final OrderNote flagState;
    public final List items;
    public final int changed;
    public final int changed1;

    /**
     * The two T4.a_2 fields receive SpotlightAction values here, while changed and changed1 are
     * stored raw and adjusted only in n.
     */
    public RedeemScreenContent(RedeemPreview redeemPreview, PrearrivalOrder prearrivalOrder, String str, PrearrivalEarned prearrivalEarned, String str2, DeliveryOutcome deliveryOutcome, String str3, boolean z, SpotlightAction spotlightAction, SpotlightAction spotlightAction2, KitchenOrder kitchenOrder, functions.Function0 function0, functions.Function0 function02, OrderNote flagState, List list, int i, int i2) {
        super(2);
        this.preview = redeemPreview;
        this.order = prearrivalOrder;
        this.firstText = str;
        this.earned = prearrivalEarned;
        this.secondText = str2;
        this.outcome = deliveryOutcome;
        this.thirdText = str3;
        this.flag = z;
        this.firstAction = spotlightAction;
        this.secondAction = spotlightAction2;
        this.kitchenOrder = kitchenOrder;
        this.thirdAction = function0;
        this.fourthAction = function02;
        this.flagState = flagState;
        this.items = list;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit forced on, so changed 4 becomes 5; changed1
        // passes through m0.q_2.Z as is.
        int flags = m0.q_2.Z(this.changed | 1);
        int flags1 = m0.q_2.Z(this.changed1);
        SpotlightAction action = (SpotlightAction) this.firstAction;
        SpotlightAction action2 = (SpotlightAction) this.secondAction;
        // The fields are passed in the order the constructor received them, with the composer and
        // the two flag words last.
        OrderComponents.renderPrearrival(this.preview, this.order, this.firstText, this.earned, this.secondText, this.outcome, this.thirdText, this.flag, action, action2, this.kitchenOrder, this.thirdAction, this.fourthAction, this.flagState, this.items, composer, flags, flags1);
        return G4.A_2.a;
    }
}
