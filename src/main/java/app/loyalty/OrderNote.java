package app.loyalty;

/**
 * The note under an order after a reminder was asked for: blocked, or why it was not sent ("no_device",
 * "no_member" or another reason) with a count ({@link #detail}) shown beside it.
 */
public final class OrderNote {
    public final boolean isBlocked;
    public final String reason;
    public final int detail;

    public OrderNote(boolean isBlocked, String reason, int detail) {
        this.isBlocked = isBlocked;
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderNote)) {
            return false;
        }
        OrderNote that = (OrderNote) o;
        return isBlocked == that.isBlocked && detail == that.detail && java.util.Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isBlocked, reason, detail);
    }
}
