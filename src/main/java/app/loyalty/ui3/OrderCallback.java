package app.loyalty.ui3;

import com.tornenex.loyalty.data.PrearrivalOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An order sheet button's action: hands the sheet's order to the card's callback. Kind 0 is the
 * button that opens the order's payment page and kind 1 the one that reads its payment again; both
 * pass the same order.
 */
public final class OrderCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PrearrivalOrder order;

    public OrderCallback(Function1 callback, PrearrivalOrder order, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        callback.invoke(order);
        return Unit.INSTANCE;
    }
}
