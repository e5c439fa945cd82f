/*
 * Immutable snapshot of a redeem attempt: the intent being given, a checking flag, the reward
 * given, a refusal, server text, and bundle details with usage and lines left. No field is
 * null-checked. copy produces updated states while carrying checking, bundle, bundleMember and
 * bundleToken over unchanged.
 */
package app.loyalty;

import app.booking.GiveIntent;
import com.tornenex.loyalty.data.RedeemPreview;
import com.tornenex.loyalty.data.Reward;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeNodeUpdater;

/** In-flight redeem state. */
public final class PendingRedeem {
    public final GiveIntent intent;
    public final boolean checking;
    public final Reward given;
    public final RedeemRefusal refusal;
    public final String serverText;
    public final RedeemPreview.PreviewBundle bundle;
    public final String bundleMember;
    public final String bundleToken;
    public final BundleUsage bundleUsed;
    public final Integer bundleLineLeft;

    /**
     * No argument is checked, so any reference field, intent included, may hold null.
     */
    public PendingRedeem(GiveIntent intent, boolean checking, Reward given, RedeemRefusal refusal, String serverText, RedeemPreview.PreviewBundle bundle, String bundleMember, String bundleToken, BundleUsage bundleUsed, Integer bundleLineLeft) {
        this.intent = intent;
        this.checking = checking;
        this.given = given;
        this.refusal = refusal;
        this.serverText = serverText;
        this.bundle = bundle;
        this.bundleMember = bundleMember;
        this.bundleToken = bundleToken;
        this.bundleUsed = bundleUsed;
        this.bundleLineLeft = bundleLineLeft;
    }

    /** Copies [pendingRedeem]; a set bit in [mask] keeps the existing value of that field. */
    public static PendingRedeem copy(PendingRedeem pendingRedeem, GiveIntent intent, Reward given, RedeemRefusal refusal, String serverText, BundleUsage bundleUsed, Integer bundleLineLeft, int mask) {
        // Mask bits follow constructor parameter order, from bit value 1 for intent up to 512 for
        // bundleLineLeft. Only bits 1, 4, 8, 16, 256 and 512 are read, because checking and the
        // bundle fields at bits 2, 32, 64 and 128 are always copied.
        GiveIntent intent2 = (mask & 1) != 0 ? pendingRedeem.intent : intent;
        boolean checking = pendingRedeem.checking;
        // Example: mask 785 (1 + 16 + 256 + 512) keeps intent, serverText, bundleUsed and
        // bundleLineLeft, and takes given and refusal from the arguments.
        Reward given2 = (mask & 4) != 0 ? pendingRedeem.given : given;
        RedeemRefusal refusal2 = (mask & 8) != 0 ? pendingRedeem.refusal : refusal;
        String serverText2 = (mask & 16) != 0 ? pendingRedeem.serverText : serverText;
        RedeemPreview.PreviewBundle bundle = pendingRedeem.bundle;
        String bundleMember = pendingRedeem.bundleMember;
        String bundleToken = pendingRedeem.bundleToken;
        BundleUsage bundleUsed2 = (mask & 256) != 0 ? pendingRedeem.bundleUsed : bundleUsed;
        Integer bundleLineLeft2 = (mask & 512) != 0 ? pendingRedeem.bundleLineLeft : bundleLineLeft;
        return new PendingRedeem(intent2, checking, given2, refusal2, serverText2, bundle, bundleMember, bundleToken, bundleUsed2, bundleLineLeft2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!( other instanceof PendingRedeem)) {
            return false;
        }
        PendingRedeem pendingRedeem = (PendingRedeem) other;
        if (!Intrinsics.areEqual(this.intent, pendingRedeem.intent)) {
            return false;
        }
        if (this.checking != pendingRedeem.checking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.given, pendingRedeem.given)) {
            return false;
        }
        // refusal is a RedeemRefusal enum, so identity comparison is enough; the other references
        // use Intrinsics.areEqual, which treats two nulls as equal.
        if (this.refusal != pendingRedeem.refusal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverText, pendingRedeem.serverText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundle, pendingRedeem.bundle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleMember, pendingRedeem.bundleMember)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleToken, pendingRedeem.bundleToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleUsed, pendingRedeem.bundleUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleLineLeft, pendingRedeem.bundleLineLeft)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        GiveIntent intent = this.intent;
        int last = 0;
        // Hashing starts from intent (0 when null) and mixes in checking through
        // ComposeNodeUpdater.mixBoolean; each later nullable field adds 0 when null before the
        // next multiplication by 31.
        int hashChecking = ComposeNodeUpdater.mixBoolean(this.checking, (intent == null ? 0 : intent.hashCode()) * 31, 31);
        Reward reward = this.given;
        int hashCode = (hashChecking + (reward == null ? 0 : reward.hashCode())) * 31;
        RedeemRefusal redeemRefusal = this.refusal;
        int hashCode2 = (hashCode + (redeemRefusal == null ? 0 : redeemRefusal.hashCode())) * 31;
        String str = this.serverText;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        RedeemPreview.PreviewBundle previewBundle = this.bundle;
        int hashCode4 = (hashCode3 + (previewBundle == null ? 0 : previewBundle.hashCode())) * 31;
        String str2 = this.bundleMember;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bundleToken;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BundleUsage bundleUsage = this.bundleUsed;
        int hashCode7 = (hashCode6 + (bundleUsage == null ? 0 : bundleUsage.hashCode())) * 31;
        Integer num = this.bundleLineLeft;
        if (num != null) {
            last = num.hashCode();
        }
        return hashCode7 + last;
    }

    public String toString() {
        return "PendingRedeem(intent=" + this.intent + ", checking=" + this.checking + ", given=" + this.given + ", refusal=" + this.refusal + ", serverText=" + this.serverText + ", bundle=" + this.bundle + ", bundleMember=" + this.bundleMember + ", bundleToken=" + this.bundleToken + ", bundleUsed=" + this.bundleUsed + ", bundleLineLeft=" + this.bundleLineLeft + ")";
    }

    /**
     * Short constructor: bits 1, 8, 16, 32, 64 and 128 of i null the matching argument, while
     * checking starts false and given, bundleUsed and bundleLineLeft start null whatever i holds.
     * For example, i = 1 keeps everything passed except intent.
     */
    public PendingRedeem(GiveIntent giveIntent, RedeemRefusal redeemRefusal, String str, RedeemPreview.PreviewBundle previewBundle, String str2, String str3, int i) {
        this((i & 1) != 0 ? null : giveIntent, false, null, (i & 8) != 0 ? null : redeemRefusal, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : previewBundle, (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : str3, null, null);
    }
}
