package app.loyalty.ui4;

import app.loyalty.DeliveryOutcome;
import app.loyalty.OrderNote;
import app.loyalty.RedeemRefusal;
import app.loyalty.RemindStatus;
import app.loyalty.ui3.SpotlightAction;

import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.PrearrivalEarned;
import com.tornenex.loyalty.data.PrearrivalOrder;
import com.tornenex.loyalty.data.RedeemPreview;

import java.util.List;

/**
 * The till's pre-arrival order popup as posScreen calls it: the pending order (its scanned code,
 * preview, delivered record, what the delivery earned and for whom, the server's error, the kitchen
 * order tapped on the strip and the reminder's outcome) is drawn by OrderComponents.renderPrearrival.
 */
public final class C0_2 {
    /**
     * code is the scanned code (the popup reads the order's own code from the preview). Only a
     * server refusal has a delivery outcome; its text is the server's. The reason shown beside the
     * earned points is the one the earning carries. A reminder that was not sent becomes the
     * popup's note (blocked once the server says the limit is reached, else why, with the reminders
     * left); a sent one leaves no note. The flags are not passed on: the popup's slots are not
     * posScreen's, so it compares every argument itself.
     */
    public static final void c(String code, RedeemPreview preview, PrearrivalOrder delivered, PrearrivalEarned earned, String deliveredMember, RedeemRefusal refusal, String serverText, boolean busy, SpotlightAction onDeliver, SpotlightAction onDismiss, KitchenOrder kitchenOrder, T4.a_2 onReady, T4.a_2 onRemind, RemindStatus remindNote, List catalog, m0.p_2 composer, int changed, int changed1) {
        DeliveryOutcome outcome = refusal == RedeemRefusal.SERVER ? DeliveryOutcome.SERVER : null;
        String earnReason = earned != null ? earned.getReason() : null;
        OrderNote note = remindNote == null || remindNote.getSent() ? null : new OrderNote("limit".equals(remindNote.getReason()), remindNote.getReason(), remindNote.getRemindsLeft());
        OrderComponents.renderPrearrival(preview, delivered, deliveredMember != null ? deliveredMember : "", earned, earnReason, outcome, serverText, busy, onDeliver, onDismiss, kitchenOrder, onReady, onRemind, note, catalog, composer, 0, 0);
    }
}
