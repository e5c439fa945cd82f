/*
 * Wraps a reference to PrearrivalUi.PrearrivalOrderSheet$sendNow as a no-argument function, so a
 * callback can trigger the send without knowing its inputs. The constructor captures the view
 * model, the prearrival block, the loyalty card and six MutableState holders. invoke forwards all
 * of them in the captured order and returns Unit. Because the states are held by reference, the
 * send sees the values they hold when invoke runs, not those they held at construction.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalBlock;
import G4.Unit;
import T4.Function0;
import U4.FunctionReferenceImpl;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.ui4.PrearrivalUi;
import m0.MutableState;

public final class PrearrivalSendNowAction extends FunctionReferenceImpl implements Function0 {
    public final LoyaltyViewModel walletViewModel;
    public final PrearrivalBlock prearrivalBlock;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final LoyaltyCard loyaltyCard;
    public final MutableState mutableState5;
    public final MutableState mutableState6;

    public PrearrivalSendNowAction(LoyaltyViewModel walletViewModel, PrearrivalBlock prearrivalBlock, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LoyaltyCard loyaltyCard, MutableState mutableState5, MutableState mutableState6) {
        // The arity 0, the name and the signature string are handed to FunctionReferenceImpl to
        // describe the referenced function; they should stay consistent with the call in invoke.
        super(0, U4.i_2.class, "sendNow", "PrearrivalOrderSheet$sendNow(Lcom/tornenex/loyalty/ui/WalletViewModel;Lcom/tornenex/loyalty/data/PrearrivalBlock;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/tornenex/loyalty/data/LoyaltyCard;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.walletViewModel = walletViewModel;
        this.prearrivalBlock = prearrivalBlock;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.loyaltyCard = loyaltyCard;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
    }

    @Override // T4.Function0
    public final Object invoke() {
        // The six MutableState arguments share one type and are matched by position, so reordering
        // the fields would still compile but hand the wrong state to each parameter.
        PrearrivalUi.PrearrivalOrderSheet$sendNow(this.walletViewModel, this.prearrivalBlock, this.mutableState, this.mutableState2, this.mutableState3, this.mutableState4, this.loyaltyCard, this.mutableState5, this.mutableState6);
        return Unit.INSTANCE;
    }
}
