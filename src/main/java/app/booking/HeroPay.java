/*
 * Immutable snapshot of an order's payment: its order id, its PaymentState phase and an optional
 * error text, compared by value.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

public final class HeroPay {
    public final String orderId;
    public final PaymentState phase;
    /**
     * Null when there is no error; equals and hashCode both accept null here.
     */
    public final String error;

    public HeroPay(String orderId, PaymentState phase, String error) {
        this.orderId = orderId;
        this.phase = phase;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroPay)) {
            return false;
        }
        HeroPay other = (HeroPay) obj;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        // phase is compared with !=, so two phases match only when they are the same instance.
        if (this.phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroPay(orderId=");
        sb.append(this.orderId);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // orderId and phase are hashed directly, and error adds 0 when it is null.
        int hash = ((this.orderId.hashCode() * 31) + this.phase.hashCode()) * 31;
        String str = this.error;
        return hash + (str == null ? 0 : str.hashCode());
    }
}
