/*
 * Pairs a SettleLine with the way it would be settled: as a bundle, drawing on the listed
 * CardBundle sets, or as a loyalty prize. totalLeft sums what the sets have left. settledUnits
 * caps the line quantity by that sum for a bundle, or by one for a prize. offerKey gives a string
 * identity, prefixed by kind, built on SettleLine.lineKey.
 */
package app.booking;

import com.tornenex.loyalty.data.CardBundle;
import com.tornenex.loyalty.data.LoyaltyPrize;

import java.util.Iterator;
import java.util.List;

public final class SettleOffer {
    public final OfferKind kind;
    public final SettleLine line;
    public final List sets;
    public final LoyaltyPrize prize;

    // Bit 0x4 of mask defaults sets to empty, bit 0x8 defaults prize to null.
    public SettleOffer(OfferKind kind, SettleLine line, List sets, LoyaltyPrize prize, int mask) {
        // The mask is applied before the check on sets, so a null sets argument is replaced when
        // bit 0x4 is set.
        if ((mask & 0b100) != 0) sets = H4.v_2.O;
        if ((mask & 0b1000) != 0) prize = null;
        U4.j_2.f(sets, "sets");
        this.kind = kind;
        this.line = line;
        this.sets = sets;
        this.prize = prize;
    }

    public final int totalLeft() {
        // A negative getLeft counts as 0, so an overdrawn set does not lower the total. Example:
        // sets with 2, -1 and 3 left sum to 5, and an empty list gives 0.
        Iterator iterator = this.sets.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            sum += Math.max(0, ((CardBundle) iterator.next()).getLeft());
        }
        return sum;
    }

    // Units this offer settles: a bundle is capped by what its sets have left, a prize covers one.
    public final int settledUnits() {
        // Branches on the ordinal, where 0 is BUNDLE and 1 is PRIZE, and any other ordinal reaches
        // the A1.k_2 throw.
        int i = this.kind.ordinal();
        SettleLine settleLine = this.line;
        if (i == 0) {
            // Example: qty 5 with sets leaving 3 settles 3 units, and qty -2 settles 0.
            return Math.min(Math.max(0, settleLine.qty), totalLeft());
        }
        if (i != 1) {
            throw new A1.k_2();
        }
        // Example: a prize line with qty 4 settles 1, and qty 0 settles 0.
        return Math.min(1, Math.max(0, settleLine.qty));
    }

    // Identity key of the offer, prefixed by its kind.
    public final String offerKey() {
        int i = this.kind.ordinal();
        SettleLine settleLine = this.line;
        if (i == 0) {
            // Example: ref "A1" with no option gives "b", the separator and "A1".
            return "b\u001f" + settleLine.lineKey();
        }
        if (i != 1) {
            throw new A1.k_2();
        }
        // A null prize or null prize id becomes an empty id, so the key always has three
        // separator-joined parts after the prefix.
        LoyaltyPrize offerPrize = this.prize;
        String prizeId = offerPrize != null ? offerPrize.getPrizeId() : null;
        if (prizeId == null) {
            prizeId = "";
        }
        return "p\u001f" + prizeId + "\u001f" + settleLine.lineKey();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettleOffer)) {
            return false;
        }
        SettleOffer that = (SettleOffer) o;
        return this.kind == that.kind
                && U4.j_2.a(this.line, that.line)
                && U4.j_2.a(this.sets, that.sets)
                && U4.j_2.a(this.prize, that.prize);
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode();
        result = 31 * result + this.line.hashCode();
        result = 31 * result + this.sets.hashCode();
        return 31 * result + (this.prize == null ? 0 : this.prize.hashCode());
    }

    @Override
    public String toString() {
        return "SettleOffer(kind=" + this.kind + ", line=" + this.line
                + ", sets=" + this.sets + ", prize=" + this.prize + ")";
    }
}
