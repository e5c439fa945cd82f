/*
 * Immutable snapshot of a visit in progress: a token, a checking flag, the member card, flags for
 * a new customer, asking for an amount, an open basket and completion, the earned value with its
 * reason, bundle confirmation and lines, bundle usage figures, a refusal and server text. Updates
 * go through copy, which never changes the token and selects each other field by a mask bit.
 * Nothing is null-checked, so the token and every reference field may be null.
 */
package app.loyalty;

import app.booking.BundleSpendIntent;
import com.tornenex.loyalty.data.MemberCard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeNodeUpdater;
import util.HashUtils;

/** In-flight visit state. */
public final class PendingVisit {
    public final String token;
    public final boolean checking;
    public final MemberCard member;
    public final boolean newCustomer;
    public final boolean askAmount;
    public final boolean basketOpen;
    public final boolean done;
    public final Integer earned;
    public final String reason;
    public final BundleSpendIntent bundleConfirm;
    /**
     * Raw List with no element type, compared and hashed through its own equals and hashCode.
     */
    public final List bundleLines;
    public final boolean bundleUsed;
    public final String bundleWhat;
    /**
     * Primitive, so unlike bundleLineLeft it cannot be null; the short constructor starts it at 0.
     */
    public final int bundleLeft;
    public final Integer bundleLineLeft;
    public final VisitRefusal refusal;
    public final String serverText;

    /**
     * No argument is checked for null, unlike PendingOrder; token may be null here, and hashCode
     * allows for that.
     */
    public PendingVisit(String token, boolean checking, MemberCard member, boolean newCustomer, boolean askAmount, boolean basketOpen, boolean done, Integer earned, String reason, BundleSpendIntent bundleConfirm, List bundleLines, boolean bundleUsed, String bundleWhat, int bundleLeft, Integer bundleLineLeft, VisitRefusal refusal, String serverText) {
        this.token = token;
        this.checking = checking;
        this.member = member;
        this.newCustomer = newCustomer;
        this.askAmount = askAmount;
        this.basketOpen = basketOpen;
        this.done = done;
        this.earned = earned;
        this.reason = reason;
        this.bundleConfirm = bundleConfirm;
        this.bundleLines = bundleLines;
        this.bundleUsed = bundleUsed;
        this.bundleWhat = bundleWhat;
        this.bundleLeft = bundleLeft;
        this.bundleLineLeft = bundleLineLeft;
        this.refusal = refusal;
        this.serverText = serverText;
    }

    /** Copies [pendingVisit]; a set bit in [mask] keeps the existing value of that field, a clear one
     *  takes the argument (checking, bundleConfirm and bundleLines are cleared instead). */
    public static PendingVisit copy(PendingVisit pendingVisit, MemberCard member, boolean newCustomer, boolean askAmount, boolean basketOpen, boolean done, Integer earned, String reason, boolean bundleUsed, String bundleWhat, int bundleLeft, Integer bundleLineLeft, VisitRefusal refusal, String serverText, int mask) {
        // token has no mask choice and is always carried over, so bit 1 is unused.
        String token = pendingVisit.token;
        // Each bit is 2 raised to the field's position in constructor order, from token at 1 up to
        // serverText at 65536. Example: mask 65534 sets bits 2 through 32768, so every field is
        // kept and only serverText takes the argument; mask 0 yields checking false, no bundle
        // confirmation or lines, and every other field from the arguments.
        boolean checking = (mask & 2) != 0 ? pendingVisit.checking : false;
        MemberCard member2 = (mask & 4) != 0 ? pendingVisit.member : member;
        boolean newCustomer2 = (mask & 8) != 0 ? pendingVisit.newCustomer : newCustomer;
        boolean askAmount2 = (mask & 16) != 0 ? pendingVisit.askAmount : askAmount;
        boolean basketOpen2 = (mask & 32) != 0 ? pendingVisit.basketOpen : basketOpen;
        boolean done2 = (mask & 64) != 0 ? pendingVisit.done : done;
        Integer earned2 = (mask & 128) != 0 ? pendingVisit.earned : earned;
        String reason2 = (mask & 256) != 0 ? pendingVisit.reason : reason;
        // There are no parameters for bundleConfirm or bundleLines, so a copy can keep them or
        // clear them to null but never set new ones; checking likewise can only be kept or turned
        // false.
        BundleSpendIntent bundleConfirm = (mask & 512) != 0 ? pendingVisit.bundleConfirm : null;
        List bundleLines = (mask & 1024) != 0 ? pendingVisit.bundleLines : null;
        boolean bundleUsed2 = (mask & 2048) != 0 ? pendingVisit.bundleUsed : bundleUsed;
        String bundleWhat2 = (mask & 4096) != 0 ? pendingVisit.bundleWhat : bundleWhat;
        int bundleLeft2 = (mask & 8192) != 0 ? pendingVisit.bundleLeft : bundleLeft;
        Integer bundleLineLeft2 = (mask & 16384) != 0 ? pendingVisit.bundleLineLeft : bundleLineLeft;
        VisitRefusal refusal2 = (mask & 32768) != 0 ? pendingVisit.refusal : refusal;
        String serverText2 = (mask & 65536) != 0 ? pendingVisit.serverText : serverText;
        return new PendingVisit(token, checking, member2, newCustomer2, askAmount2, basketOpen2, done2, earned2, reason2, bundleConfirm, bundleLines, bundleUsed2, bundleWhat2, bundleLeft2, bundleLineLeft2, refusal2, serverText2);
    }

    /**
     * Read accessors exist only for some fields; the rest are read through the public final
     * fields.
     */
    public final boolean getAskAmount() {
        return this.askAmount;
    }

    public final int getBundleLeft() {
        return this.bundleLeft;
    }

    public final Integer getBundleLineLeft() {
        return this.bundleLineLeft;
    }

    public final String getBundleWhat() {
        return this.bundleWhat;
    }

    public final boolean getChecking() {
        return this.checking;
    }

    public final boolean getNewCustomer() {
        return this.newCustomer;
    }

    public final String getServerText() {
        return this.serverText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!( other instanceof PendingVisit)) {
            return false;
        }
        PendingVisit pendingVisit = (PendingVisit) other;
        if (!Intrinsics.areEqual(this.token, pendingVisit.token)) {
            return false;
        }
        // Booleans, the int bundleLeft and the VisitRefusal enum compare with ==; the rest use
        // Intrinsics.areEqual, so two nulls match and bundleLines compares element by element in
        // order under the List equals contract.
        if (this.checking != pendingVisit.checking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.member, pendingVisit.member)) {
            return false;
        }
        if (this.newCustomer != pendingVisit.newCustomer) {
            return false;
        }
        if (this.askAmount != pendingVisit.askAmount) {
            return false;
        }
        if (this.basketOpen != pendingVisit.basketOpen) {
            return false;
        }
        if (this.done != pendingVisit.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earned, pendingVisit.earned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, pendingVisit.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleConfirm, pendingVisit.bundleConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleLines, pendingVisit.bundleLines)) {
            return false;
        }
        if (this.bundleUsed != pendingVisit.bundleUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleWhat, pendingVisit.bundleWhat)) {
            return false;
        }
        if (this.bundleLeft != pendingVisit.bundleLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleLineLeft, pendingVisit.bundleLineLeft)) {
            return false;
        }
        if (this.refusal != pendingVisit.refusal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverText, pendingVisit.serverText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.token;
        int last = 0;
        // token is nullable here, so it contributes 0 when absent; each of the six booleans goes
        // through ComposeNodeUpdater.mixBoolean and bundleLeft through HashUtils.mixInt, all with
        // multiplier 31.
        int hashToken = (str == null ? 0 : str.hashCode()) * 31;
        int hashChecking = ComposeNodeUpdater.mixBoolean(this.checking, hashToken, 31);
        MemberCard memberCard = this.member;
        int hashCode = (hashChecking + (memberCard == null ? 0 : memberCard.hashCode())) * 31;
        int i3 = ComposeNodeUpdater.mixBoolean(this.newCustomer, hashCode, 31);
        int i4 = ComposeNodeUpdater.mixBoolean(this.askAmount, i3, 31);
        int i5 = ComposeNodeUpdater.mixBoolean(this.basketOpen, i4, 31);
        int i6 = ComposeNodeUpdater.mixBoolean(this.done, i5, 31);
        Integer num = this.earned;
        int hashCode2 = (i6 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.reason;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BundleSpendIntent bundleSpendIntent = this.bundleConfirm;
        int hashCode4 = (hashCode3 + (bundleSpendIntent == null ? 0 : bundleSpendIntent.hashCode())) * 31;
        List list = this.bundleLines;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        int i7 = ComposeNodeUpdater.mixBoolean(this.bundleUsed, hashCode5, 31);
        String str3 = this.bundleWhat;
        int p = HashUtils.mixInt(this.bundleLeft, (i7 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        Integer num2 = this.bundleLineLeft;
        int hashCode6 = (p + (num2 == null ? 0 : num2.hashCode())) * 31;
        VisitRefusal visitRefusal = this.refusal;
        int hashCode7 = (hashCode6 + (visitRefusal == null ? 0 : visitRefusal.hashCode())) * 31;
        String str4 = this.serverText;
        if (str4 != null) {
            last = str4.hashCode();
        }
        return hashCode7 + last;
    }

    public String toString() {
        // Lists all seventeen fields in declaration order; serverText and the closing parenthesis
        // are handed to HashUtils.finish.
        StringBuilder sb = new StringBuilder("PendingVisit(token=");
        sb.append(this.token);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", newCustomer=");
        sb.append(this.newCustomer);
        sb.append(", askAmount=");
        sb.append(this.askAmount);
        sb.append(", basketOpen=");
        sb.append(this.basketOpen);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", bundleConfirm=");
        sb.append(this.bundleConfirm);
        sb.append(", bundleLines=");
        sb.append(this.bundleLines);
        sb.append(", bundleUsed=");
        sb.append(this.bundleUsed);
        sb.append(", bundleWhat=");
        sb.append(this.bundleWhat);
        sb.append(", bundleLeft=");
        sb.append(this.bundleLeft);
        sb.append(", bundleLineLeft=");
        sb.append(this.bundleLineLeft);
        sb.append(", refusal=");
        sb.append(this.refusal);
        sb.append(", serverText=");
        return HashUtils.finish(sb, this.serverText, ")");
    }

    /**
     * Short constructor with a mixed mask: bits 1, 4, 512 and 1024 null token, member,
     * bundleConfirm and bundleLines, but bit 2 turns checking on instead of clearing anything.
     * Example: i = 2 keeps the given token and member and starts with checking true, while i = 0
     * keeps them with checking false. All other fields start false, null or 0.
     */
    public PendingVisit(String token, MemberCard member, BundleSpendIntent bundleConfirm, List bundleLines, int i) {
        this((i & 1) != 0 ? null : token, (i & 2) != 0, (i & 4) != 0 ? null : member, false, false, false, false, null, null, (i & 512) != 0 ? null : bundleConfirm, (i & 1024) != 0 ? null : bundleLines, false, null, 0, null, null, null);
    }
}
