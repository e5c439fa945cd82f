/*
 * A GiveSource that names a member and a reward rung, compared by both; GiveIntent.toCardLadder
 * reads rungKey from it.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

/** A gift the staff member picked: [rungKey] names the rung, [memberId] the member. */
public final class StaffPick implements GiveSource {
    public final String memberId;
    public final String rungKey;

    public StaffPick(String memberId, String rungKey) {
        this.memberId = memberId;
        this.rungKey = rungKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffPick)) {
            return false;
        }
        StaffPick other = (StaffPick) obj;
        if (!Intrinsics.areEqual(this.memberId, other.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rungKey, other.rungKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StaffPick(memberId=").append(this.memberId).append(", rungKey=").append(this.rungKey).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Both ids are hashed directly, so hashing needs both to be non-null; memberId's hash is
        // multiplied by 31 before rungKey's is added.
        return (this.memberId.hashCode() * 31) + this.rungKey.hashCode();
    }
}
