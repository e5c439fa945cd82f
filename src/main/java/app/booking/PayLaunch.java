/*
 * Immutable record of a payment launch: the url to open, order and place ids, the LaunchTarget, a
 * sequence number, and whether it was opened. equals and hashCode cover all six fields in one
 * order.
 */
package app.booking;

import app.hash.HashUtils;
import app.ui.DividerView;

public final class PayLaunch {
    public final String url;
    public final String orderId;
    public final String placeId;
    public final LaunchTarget target;
    public final int seq;
    public final boolean opened;

    /**
     * url, orderId, placeId and target pass U4.j_2.f; seq and opened are primitives with no range
     * check.
     */
    public PayLaunch(String url, String orderId, String placeId, LaunchTarget target, int seq, boolean opened) {
        U4.j_2.f(url, "url");
        U4.j_2.f(orderId, "orderId");
        U4.j_2.f(placeId, "placeId");
        U4.j_2.f(target, "target");
        this.url = url;
        this.orderId = orderId;
        this.placeId = placeId;
        this.target = target;
        this.seq = seq;
        this.opened = opened;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayLaunch)) {
            return false;
        }
        PayLaunch other = (PayLaunch) o;
        if (!U4.j_2.a(this.url, other.url)) {
            return false;
        }
        if (!U4.j_2.a(this.orderId, other.orderId)) {
            return false;
        }
        if (!U4.j_2.a(this.placeId, other.placeId)) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        // Because seq and opened take part, the same url, order, place and target with a different
        // seq or opened flag is a different value.
        if (this.seq != other.seq) {
            return false;
        }
        return this.opened == other.opened;
    }

    @Override
    public final int hashCode() {
        int c = HashUtils.hashString(HashUtils.hashString(this.url.hashCode() * 31, 31, this.orderId), 31, this.placeId);
        // An enum's hashCode is identity-based, so this hash can differ between runs for equal
        // fields, though it stays consistent within one run.
        int i = (this.target.hashCode() + c) * 31;
        int p = HashUtils.hashInt(this.seq, i, 31);

        return Boolean.hashCode(this.opened) + p;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayLaunch(url=");
        sb.append(this.url);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", opened=");

        return DividerView.appendBooleanAndClose(sb, this.opened, ")");
    }
}
