/*
 * Immutable value pairing a place id and token with an expiry count, a mint timestamp and three
 * optional attachments, with equality, hashing and text built over all seven fields. placeId and
 * token must be non-null; reward, choice and bundle may be null.
 */
package app.loyalty;

import com.tornenex.loyalty.data.CardBundle;
import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoice;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeNodeUpdater;
import util.HashUtils;

public final class MintedCode {
    public final CardBundle bundle;
    public final RewardChoice choice;
    public final int expiresIn;
    public final long mintedAt;
    public final String placeId;
    public final Reward reward;
    public final String token;

    /**
     * The last argument is a mask: bits 16, 32 and 64 force reward, choice and bundle to null
     * whatever was passed. For example, i2 = 48 nulls reward and choice but keeps bundle, and i2 =
     * 0 keeps all three.
     */
    public MintedCode(String placeId, String token, int i, long j, Reward reward, RewardChoice rewardChoice, CardBundle cardBundle, int i2) {
        Reward reward2 = (i2 & 16) != 0 ? null : reward;
        RewardChoice rewardChoice2 = (i2 & 32) != 0 ? null : rewardChoice;
        CardBundle cardBundle2 = (i2 & 64) != 0 ? null : cardBundle;
        // These checks run after the mask is applied, and a null placeId or token throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.placeId = placeId;
        this.token = token;
        this.expiresIn = i;
        this.mintedAt = j;
        this.reward = reward2;
        this.choice = rewardChoice2;
        this.bundle = cardBundle2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MintedCode)) {
            return false;
        }
        MintedCode mintedCode = (MintedCode) obj;
        return Intrinsics.areEqual(this.placeId, mintedCode.placeId) && Intrinsics.areEqual(this.token, mintedCode.token) && this.expiresIn == mintedCode.expiresIn && this.mintedAt == mintedCode.mintedAt && Intrinsics.areEqual(this.reward, mintedCode.reward) && Intrinsics.areEqual(this.choice, mintedCode.choice) && Intrinsics.areEqual(this.bundle, mintedCode.bundle);
    }

    public int hashCode() {
        // The four required fields are folded first, in the order placeId, token, expiresIn,
        // mintedAt, through the mixing helpers with multiplier 31; each nullable field then adds
        // its hash, or 0 when null, before the next multiplication.
        int p = ComposeNodeUpdater.mixLong(HashUtils.mixInt(this.expiresIn, HashUtils.mixString(this.placeId.hashCode() * 31, 31, this.token), 31), 31, this.mintedAt);
        Reward reward = this.reward;
        int i = 0;
        int hashCode = (p + (reward == null ? 0 : reward.hashCode())) * 31;
        RewardChoice rewardChoice = this.choice;
        int hashCode2 = (hashCode + (rewardChoice == null ? 0 : rewardChoice.hashCode())) * 31;
        CardBundle cardBundle = this.bundle;
        if (cardBundle != null) {
            i = cardBundle.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "MintedCode(placeId=" + this.placeId + ", token=" + this.token + ", expiresIn=" + this.expiresIn + ", mintedAt=" + this.mintedAt + ", reward=" + this.reward + ", choice=" + this.choice + ", bundle=" + this.bundle + ")";
    }
}
