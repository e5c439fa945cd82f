package app.booking;

/** A prize a friend gave; friendName is null when the friend is unnamed. */
public final class PrizeFromFriend extends PrizeKind {
    public final String friendName;

    public PrizeFromFriend(String friendName) {
        this.friendName = friendName;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PrizeFromFriend && U4.j_2.a(this.friendName, ((PrizeFromFriend) o).friendName);
    }

    @Override
    public int hashCode() {
        return this.friendName == null ? 0 : this.friendName.hashCode();
    }

    @Override
    public String toString() {
        return "PrizeFromFriend(friendName=" + this.friendName + ")";
    }
}
