package app.loyalty.api;

/** The return from a payment page: the order (or appointment) id, with its sequence number. */
public final class PaymentAsk implements SeqAware {
    public final String orderId;
    public final int seq;

    public PaymentAsk(String orderId, int seq) {
        this.orderId = orderId;
        this.seq = seq;
    }

    @Override
    public boolean isBoundToAccount() {
        return false;
    }

    @Override
    public int getSeq() {
        return seq;
    }
}
