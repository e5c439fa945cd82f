/*
 * Wraps a callback and a GiftOption into a function with no arguments: calling a() passes the
 * stored option to callback.q and returns G4.A_2.a. The variant fixed at construction picks a
 * switch branch, but every branch, including the default for any value outside 0 to 2, makes that
 * same call.
 */
package app.loyalty.ui3;

import app.loyalty.api.GiftOption;

public final class ActionLambda extends U4.k_2 implements T4.a_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ T4.c_2 callback;
    public final /* synthetic */ GiftOption option;

    public ActionLambda(T4.c_2 function1, GiftOption giftOption, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.option = giftOption;
    }

    @Override // T4.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.q(this.option);
                return G4.A_2.a;
            case 1:
                this.callback.q(this.option);
                return G4.A_2.a;
            case 2:
                this.callback.q(this.option);
                return G4.A_2.a;
            default:
                this.callback.q(this.option);
                return G4.A_2.a;
        }
    }
}
