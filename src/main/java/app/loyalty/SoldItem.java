/*
 * Records a sold bundle by its title and an optional English title, as an immutable BundleNote
 * value whose equals, hashCode and toString use both fields.
 */
package app.loyalty;

import V3.HashUtils;

/** Bundle note for a bundle that was sold. */
public final class SoldItem implements BundleNote {
    public final String title;
    /**
     * May be null, unlike title; hashCode adds 0 for it in that case.
     */
    public final String titleEn;

    public SoldItem(String title, String str) {
        U4.Intrinsics.f(title, "title");
        this.title = title;
        this.titleEn = str;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleEn() {
        return this.titleEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoldItem)) {
            return false;
        }
        SoldItem soldItem = (SoldItem) obj;
        return U4.Intrinsics.a(this.title, soldItem.title) && U4.Intrinsics.a(this.titleEn, soldItem.titleEn);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.titleEn;
        // title's hash times 31 plus titleEn's hash, or 0 when titleEn is null, with no trailing
        // multiply.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.finishString(new StringBuilder("Sold(title=").append(this.title).append(", titleEn="), this.titleEn, ")");
    }
}
