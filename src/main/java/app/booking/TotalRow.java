/*
 * One bill line as an immutable value: a key, a label given as a resource id or as text with an
 * optional argument, an amount, and flags for negative and strong display. The constructor fills
 * defaults from a bit mask, and equals, hashCode and toString cover all seven fields.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

/** One line of the bill: a stable key, a label given as a string resource or as text, and an amount. */
public final class TotalRow {
    public final String key;
    public final int labelRes;
    public final String labelText;
    public final double amount;
    public final boolean negative;
    public final boolean strong;

    /** Optional argument for the label; null when unused. */
    public final String labelArg;

    /**
     * Bits of i choose defaults: 4 nulls labelText, 16 clears negative, 32 clears strong and 64
     * nulls labelArg, while key, labelRes and amount are always taken as given. For example, i =
     * 36 (4 + 32) drops labelText and strong but keeps negative and labelArg.
     */
    public TotalRow(String key, int labelRes, String labelText, double amount, boolean negative, boolean strong, String labelArg, int i) {
        labelText = (i & 4) != 0 ? null : labelText;
        negative = (i & 16) != 0 ? false : negative;
        strong = (i & 32) != 0 ? false : strong;
        labelArg = (i & 64) != 0 ? null : labelArg;
        this.key = key;
        this.labelRes = labelRes;
        this.labelText = labelText;
        this.amount = amount;
        this.negative = negative;
        this.strong = strong;
        this.labelArg = labelArg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalRow)) {
            return false;
        }
        TotalRow other = (TotalRow) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (this.labelRes != other.labelRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelText, other.labelText)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching the
        // Double.hashCode used below.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (this.negative != other.negative) {
            return false;
        }
        if (this.strong != other.strong) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelArg, other.labelArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TotalRow(key=");
        sb.append(this.key);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(", labelText=");
        sb.append(this.labelText);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", negative=");
        sb.append(this.negative);
        sb.append(", strong=");
        sb.append(this.strong);
        sb.append(", labelArg=");
        sb.append(this.labelArg);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hash = ((this.key.hashCode() * 31) + this.labelRes) * 31;
        String str = this.labelText;
        int labelTextHash = str == null ? 0 : str.hashCode();
        int amountHash = (((hash + labelTextHash) * 31) + Double.hashCode(this.amount)) * 31;
        // i starts at 1231, the hash for true, and becomes 1237 when strong is false; negative
        // uses the same pair inline.
        int i = 1231;
        int i2 = (amountHash + (this.negative ? 1231 : 1237)) * 31;
        if (!this.strong) {
            i = 1237;
        }
        int i3 = (i2 + i) * 31;
        String str2 = this.labelArg;
        return i3 + (str2 == null ? 0 : str2.hashCode());
    }
}
