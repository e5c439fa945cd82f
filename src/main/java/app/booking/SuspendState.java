/*
 * Carries the saved locals and resume value of BookingHelper.waitForPaymentStatus between
 * re-entries. v records the value, sets the top bit of resultFlags, and calls waitForPaymentStatus
 * again with null arguments and this state.
 */
package app.booking;

public final class SuspendState extends M4.c_2 {
    public BookingHelper firstArg;
    public T4.c_2 secondArg;
    public T4.e_2 thirdArg;
    public T4.a_2 fourthArg;
    public U4.t_2 fifthArg;
    public long counter;
    public Object result;
    public int resultFlags;

    public final BookingHelper body;

    public SuspendState(BookingHelper body, K4.d_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object v(Object o) {
        this.result = o;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.body.waitForPaymentStatus(null, null, null, this);
    }
}
