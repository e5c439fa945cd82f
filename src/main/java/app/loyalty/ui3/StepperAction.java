/*
 * Builds a no-argument action that reports a new quantity for one order row. When run, it reads
 * the row's id and calls onValueChange with that id and the value minus or plus one. value is
 * captured at construction, so every run sends the same number: value 3 always sends 2 in mode 0.
 */
package app.loyalty.ui3;

import app.booking.OrderRow;

public final class StepperAction extends U4.k_2 implements T4.a_2 {
    // 0 decrements the value, any other mode increments it
    public final int mode;

    public final T4.e_2 onValueChange;

    public final OrderRow item;

    public final int value;

    public StepperAction(T4.e_2 function2, OrderRow orderRow, int i, int i2) {
        super(0);
        this.mode = i2;
        this.onValueChange = function2;
        this.item = orderRow;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String id = this.item.getId();
                // There is no lower bound, so value 0 sends -1. In the other branch,
                // Integer.MAX_VALUE plus one wraps to Integer.MIN_VALUE.
                Integer newValue = Integer.valueOf(this.value - 1);
                this.onValueChange.n(id, newValue);
                return G4.A_2.a;
            default:
                String id2 = this.item.getId();
                Integer newValue2 = Integer.valueOf(this.value + 1);
                this.onValueChange.n(id2, newValue2);
                return G4.A_2.a;
        }
    }
}
