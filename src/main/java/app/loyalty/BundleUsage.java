/*
 * Records one used bundle as an immutable value: its label, a count left, an optional count of
 * servings left and the list of what was served. As a BundleNote it can sit in the same field as a
 * sale note, such as the till state's bundleNote. Its equals, hashCode and toString all cover the
 * same four fields in the same order.
 */
package app.loyalty;

import A.ComposeNodeUpdater;
import V3.HashUtils;

import java.util.List;

/** Bundle note for a bundle that was used: what, how many are left, servings left and what was served. */
public final class BundleUsage implements BundleNote {
    public final String what;
    public final int left;
    /**
     * May be null, unlike left; hashCode adds 0 for it in that case.
     */
    public final Integer servingsLeft;
    public final List served;

    public BundleUsage(String str, int i10, Integer num, List served) {
        U4.Intrinsics.f(served, "served");
        this.what = str;
        this.left = i10;
        this.servingsLeft = num;
        this.served = served;
    }

    public final List getServed() {
        return this.served;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleUsage)) {
            return false;
        }
        BundleUsage bundleUsage = (BundleUsage) obj;
        // The checks are joined with &&, so the first differing field ends the comparison; left is
        // a plain int compared with ==.
        return U4.Intrinsics.a(this.what, bundleUsage.what) && this.left == bundleUsage.left && U4.Intrinsics.a(this.servingsLeft, bundleUsage.servingsLeft) && U4.Intrinsics.a(this.served, bundleUsage.served);
    }

    @Override
    public final int hashCode() {
        String str = this.what;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i10 = this.left;
        Integer num = this.servingsLeft;
        // Folds with factor 31: what seeds the value (0 when null), left goes through
        // HashUtils.hashInt, servingsLeft adds 0 when null, and served is added last with no final
        // multiply.
        return this.served.hashCode() + ((HashUtils.hashInt(i10, hashCode, 31) + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Used(what=");
        sb.append(this.what);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", servingsLeft=");
        sb.append(this.servingsLeft);
        sb.append(", served=");
        return ComposeNodeUpdater.finishList(sb, this.served, ")");
    }
}
