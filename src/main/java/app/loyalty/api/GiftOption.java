/*
 * Offer subclass that describes a giftable option: an optional reward key, two titles, an integer
 * cost, a unit kind and a Reward. Only title, titleEn and unitKind pass through U4.j_2.f in the
 * constructor. equals and hashCode both cover all six values, and hashCode counts a null key or a
 * null reward as 0.
 */
package app.loyalty.api;

import com.tornenex.loyalty.data.Reward;

import util.HashUtils;

public final class GiftOption extends offers.Offer {
    public final int cost;
    public final String rewardKey;
    public final String title;
    public final String titleEn;
    public final String unitKind;

    public GiftOption(String str, String title, String str2, int i, String str3, Reward reward2) {
        U4.j_2.f(title, "title");
        U4.j_2.f(str2, "titleEn");
        U4.j_2.f(str3, "unitKind");
        this.rewardKey = str;
        this.title = title;
        this.titleEn = str2;
        this.cost = i;
        this.unitKind = str3;
        // reward is not declared in this class, so this sets the field inherited from
        // offers.Offer, and equals, hashCode and toString read that inherited field.
        this.reward = reward2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftOption)) {
            return false;
        }
        GiftOption giftOption = (GiftOption) obj;
        if (!U4.j_2.a(this.rewardKey, giftOption.rewardKey)) {
            return false;
        }
        if (!U4.j_2.a(this.title, giftOption.title)) {
            return false;
        }
        if (!U4.j_2.a(this.titleEn, giftOption.titleEn)) {
            return false;
        }
        if (this.cost != giftOption.cost) {
            return false;
        }
        if (!U4.j_2.a(this.unitKind, giftOption.unitKind)) {
            return false;
        }
        if (!U4.j_2.a(this.reward, giftOption.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = rewardKey;
        // Chains the 31-step mix across rewardKey, title and titleEn. A null rewardKey adds 0
        // instead of throwing.
        int hashCode = HashUtils.mixString(HashUtils.mixString((str == null ? 0 : str.hashCode()) * 31, 31, title), 31, titleEn);

        // Then folds in cost and unitKind and adds the reward's hash, treating a null reward as 0.
        return HashUtils.mixString(HashUtils.mixInt(cost, hashCode, 31), 31, unitKind) + (reward == null ? 0 : reward.hashCode());
    }

    @Override
    public String toString() {
        return "GiftOption(rewardKey=" + rewardKey + ", title=" + title + ", titleEn=" + titleEn + ", cost=" + cost + ", unitKind=" + unitKind + ", reward=" + reward + ")";
    }
}
