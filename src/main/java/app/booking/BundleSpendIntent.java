/*
 * A value object for spending one unit of a member's bundle: who, which package and item, the
 * units left and total, and an optional ref and option. Only memberId goes through the constructor
 * check. The other strings may be null, and hashCode uses 0 for any null one. getLeftAfterSpend
 * derives the post-spend count from left, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.booking;

/**
 * A request to spend one unit of a member's bundle.
 */
public final class BundleSpendIntent {
    public final String memberId;
    public final String memberName;
    public final String packageTitle;
    public final String itemName;
    /**
     * Stored as given, with no check that left is non-negative or at most total.
     */
    public final int left;
    public final int total;
    public final String ref;
    public final String option;

    public BundleSpendIntent(String memberId, String memberName, String packageTitle, String itemName,
                             int left, int total, String ref, String option) {
        // memberId is the only field checked here, and it is the one that hashCode hashes without
        // a null guard.
        U4.j_2.f(memberId, "memberId");
        this.memberId = memberId;
        this.memberName = memberName;
        this.packageTitle = packageTitle;
        this.itemName = itemName;
        this.left = left;
        this.total = total;
        this.ref = ref;
        this.option = option;
    }

    public int getLeft() {
        return left;
    }

    /** Units the bundle has left once one is spent, never below zero. */
    public int getLeftAfterSpend() {
        // Example: left 3 gives 2, while left 0 or any negative left gives 0 because Math.max
        // clamps the result.
        return Math.max(0, left - 1);
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPackageTitle() {
        return packageTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BundleSpendIntent)) {
            return false;
        }
        BundleSpendIntent that = (BundleSpendIntent) o;
        return U4.j_2.a(this.memberId, that.memberId)
                && U4.j_2.a(this.memberName, that.memberName)
                && U4.j_2.a(this.packageTitle, that.packageTitle)
                && U4.j_2.a(this.itemName, that.itemName)
                && this.left == that.left
                && this.total == that.total
                && U4.j_2.a(this.ref, that.ref)
                && U4.j_2.a(this.option, that.option);
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 in the same field order as equals, with 0 standing in for each null
        // string.
        int result = this.memberId.hashCode();
        result = 31 * result + (this.memberName == null ? 0 : this.memberName.hashCode());
        result = 31 * result + (this.packageTitle == null ? 0 : this.packageTitle.hashCode());
        result = 31 * result + (this.itemName == null ? 0 : this.itemName.hashCode());
        result = 31 * result + Integer.hashCode(this.left);
        result = 31 * result + Integer.hashCode(this.total);
        result = 31 * result + (this.ref == null ? 0 : this.ref.hashCode());
        return 31 * result + (this.option == null ? 0 : this.option.hashCode());
    }

    @Override
    public String toString() {
        return "BundleSpendIntent(memberId=" + this.memberId + ", memberName=" + this.memberName
                + ", packageTitle=" + this.packageTitle + ", itemName=" + this.itemName + ", left=" + this.left
                + ", total=" + this.total + ", ref=" + this.ref + ", option=" + this.option + ")";
    }
}
