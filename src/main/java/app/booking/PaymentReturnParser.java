package app.booking;

/** The payment return link's name for {@link HostAllowList}: the same allowed hosts. */
public abstract class PaymentReturnParser extends HostAllowList {
}
