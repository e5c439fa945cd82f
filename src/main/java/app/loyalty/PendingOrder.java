/*
 * Immutable snapshot of one order, keyed by a required token, holding optional preview and kitchen
 * data, a delivered order and its member, the earned result with its reason, a remind note and
 * server text. New states are derived with copy, which never changes token or preview and replaces
 * the other fields according to a mask. Only token and deliveredMember must be non-null, and
 * equals and hashCode cover all nine fields.
 */
package app.loyalty;

import com.tornenex.loyalty.data.KitchenOrder;
import com.tornenex.loyalty.data.PrearrivalEarned;
import com.tornenex.loyalty.data.PrearrivalOrder;
import com.tornenex.loyalty.data.RedeemPreview;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class PendingOrder {
    public final String token;
    public final RedeemPreview preview;
    public final KitchenOrder kitchenOrder;
    public final PrearrivalOrder delivered;
    public final String deliveredMember;
    public final PrearrivalEarned earned;
    public final String earnReason;
    public final RemindStatus remindNote;
    public final String serverText;

    /**
     * token and deliveredMember are checked for null before any assignment; every other argument
     * may be null.
     */
    public PendingOrder(String token, RedeemPreview preview, KitchenOrder kitchenOrder, PrearrivalOrder delivered, String deliveredMember, PrearrivalEarned earned, String earnReason, RemindStatus remindNote, String serverText) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(deliveredMember, "deliveredMember");
        this.token = token;
        this.preview = preview;
        this.kitchenOrder = kitchenOrder;
        this.delivered = delivered;
        this.deliveredMember = deliveredMember;
        this.earned = earned;
        this.earnReason = earnReason;
        this.remindNote = remindNote;
        this.serverText = serverText;
    }

    /** Copies [pendingOrder]; a set bit in [mask] keeps the existing value of that field. */
    public static PendingOrder copy(PendingOrder pendingOrder, KitchenOrder kitchenOrder, PrearrivalOrder delivered, String deliveredMember, PrearrivalEarned earned, String earnReason, RemindStatus remindNote, String serverText, int mask) {
        // token and preview always come from the source, so bits 1 and 2 of the mask have no
        // effect; bits 4 to 256 map one to one onto the remaining fields in declaration order.
        String token = pendingOrder.token;
        RedeemPreview preview = pendingOrder.preview;
        // Example: mask 504 sets every bit from 8 to 256, so only kitchenOrder takes the argument
        // and all else is kept; mask 0 takes every argument from kitchenOrder to serverText.
        KitchenOrder kitchenOrder2 = (mask & 4) != 0 ? pendingOrder.kitchenOrder : kitchenOrder;
        PrearrivalOrder delivered2 = (mask & 8) != 0 ? pendingOrder.delivered : delivered;
        // With bit 16 clear, the deliveredMember argument is used, and passing null then makes the
        // constructor call below throw.
        String deliveredMember2 = (mask & 16) != 0 ? pendingOrder.deliveredMember : deliveredMember;
        PrearrivalEarned earned2 = (mask & 32) != 0 ? pendingOrder.earned : earned;
        String earnReason2 = (mask & 64) != 0 ? pendingOrder.earnReason : earnReason;
        RemindStatus remindNote2 = (mask & 128) != 0 ? pendingOrder.remindNote : remindNote;
        String serverText2 = (mask & 256) != 0 ? pendingOrder.serverText : serverText;
        return new PendingOrder(token, preview, kitchenOrder2, delivered2, deliveredMember2, earned2, earnReason2, remindNote2, serverText2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!( other instanceof PendingOrder)) {
            return false;
        }
        PendingOrder pendingOrder = (PendingOrder) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.token, pendingOrder.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, pendingOrder.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitchenOrder, pendingOrder.kitchenOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivered, pendingOrder.delivered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredMember, pendingOrder.deliveredMember)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earned, pendingOrder.earned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earnReason, pendingOrder.earnReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindNote, pendingOrder.remindNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverText, pendingOrder.serverText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // token is non-null, so it is hashed directly; each nullable field adds 0 when null, and
        // deliveredMember goes through HashUtils.mixString.
        int p = this.token.hashCode() * 31;
        RedeemPreview redeemPreview = this.preview;
        int last = 0;
        int hashCode = (p + (redeemPreview == null ? last : redeemPreview.hashCode())) * 31;
        KitchenOrder kitchenOrder = this.kitchenOrder;
        int hashCode2 = (hashCode + (kitchenOrder == null ? last : kitchenOrder.hashCode())) * 31;
        PrearrivalOrder prearrivalOrder = this.delivered;
        int hashMember = HashUtils.mixString((hashCode2 + (prearrivalOrder == null ? last : prearrivalOrder.hashCode())) * 31, 31, this.deliveredMember);
        PrearrivalEarned prearrivalEarned = this.earned;
        int hashCode3 = (hashMember + (prearrivalEarned == null ? last : prearrivalEarned.hashCode())) * 31;
        String str = this.earnReason;
        int hashCode4 = (hashCode3 + (str == null ? last : str.hashCode())) * 31;
        RemindStatus remindStatus = this.remindNote;
        int hashCode5 = (hashCode4 + (remindStatus == null ? last : remindStatus.hashCode())) * 31;
        String str2 = this.serverText;
        if (str2 != null) {
            last = str2.hashCode();
        }
        return hashCode5 + last;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PendingOrder(token=");
        sb.append(this.token);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", kitchenOrder=");
        sb.append(this.kitchenOrder);
        sb.append(", delivered=");
        sb.append(this.delivered);
        sb.append(", deliveredMember=");
        sb.append(this.deliveredMember);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", earnReason=");
        sb.append(this.earnReason);
        sb.append(", remindNote=");
        sb.append(this.remindNote);
        sb.append(", serverText=");
        return HashUtils.finish(sb, this.serverText, ")");
    }

    /**
     * Short constructor for a fresh order: bits 2 and 4 of i null the preview and kitchenOrder
     * arguments, delivered and every later field start null, and deliveredMember starts as an
     * empty string so the constructor's non-null check passes.
     */
    public PendingOrder(String token, RedeemPreview redeemPreview, KitchenOrder kitchenOrder, int i) {
        this(token, (i & 2) != 0 ? null : redeemPreview, (i & 4) != 0 ? null : kitchenOrder, null, "", null, null, null, null);
    }
}
