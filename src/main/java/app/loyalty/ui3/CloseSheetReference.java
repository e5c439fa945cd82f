/*
 * Packages a zero-argument callback that either closes the prearrival order sheet or forwards a
 * responder node, coordinates and a bounds provider to b0.k_2.J0, chosen by caseId. The
 * constructors fill the same four fields with different meanings, and a() reads caseId to decide
 * how to cast them back.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.ui4.PrearrivalUi;
import com.tornenex.loyalty.data.LoyaltyCard;

public final class CloseSheetReference extends U4.h implements T4.a_2 {
    public final int caseId;
    /**
     * Typed Object because it holds a LoyaltyViewModel for cases 0 to 3 and a b0.k_2 responder
     * node for case 4; card likewise holds a LoyaltyCard or R0.r_2 coordinates.
     */
    public final Object viewModel;
    public final T4.a_2 onClose;
    public final Object card;

    public CloseSheetReference(LoyaltyViewModel walletViewModel, T4.a_2 function0, LoyaltyCard loyaltyCard, int caseId) {
        super(0, U4.i_2.class, "closeSheet", "PrearrivalOrderSheet$closeSheet(Lcom/tornenex/loyalty/ui/WalletViewModel;Lkotlin/jvm/functions/Function0;Lcom/tornenex/loyalty/data/LoyaltyCard;)V", 0);
        this.caseId = caseId;
        this.viewModel = walletViewModel;
        this.onClose = function0;
        this.card = loyaltyCard;
    }

    /** The order sheet hands its close callback over as a plain Function0. */
    public CloseSheetReference(LoyaltyViewModel walletViewModel, kotlin.jvm.functions.Function0 onClose, LoyaltyCard loyaltyCard, int caseId) {
        // A Function0 that already implements T4.a_2 is passed through unchanged; any other is
        // wrapped in a method reference that forwards to its invoke, so the stored callback always
        // satisfies T4.a_2.
        this(walletViewModel, onClose instanceof T4.a_2 ? (T4.a_2) onClose : onClose::invoke, loyaltyCard, caseId);
    }

    public CloseSheetReference(b0.k_2 responderNode, R0.r_2 coordinates, T4.a_2 boundsProvider) {
        super(0, U4.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Fixed at 4 so a() takes its default branch and treats the slots as node, coordinates and
        // provider.
        this.caseId = 4;
        this.viewModel = responderNode;
        this.card = coordinates;
        this.onClose = boundsProvider;
    }

    @Override
    public final Object a() {
        // Cases 0 to 3 run the same closeSheet call and return the G4.A_2.a unit value; every
        // other caseId returns whatever J0 produces from the stored node, coordinates and
        // provider.
        switch (this.caseId) {
            case 0:
                PrearrivalUi.closeSheet((LoyaltyViewModel) this.viewModel, this.onClose, (LoyaltyCard) this.card);
                return G4.A_2.a;
            case 1:
                PrearrivalUi.closeSheet((LoyaltyViewModel) this.viewModel, this.onClose, (LoyaltyCard) this.card);
                return G4.A_2.a;
            case 2:
                PrearrivalUi.closeSheet((LoyaltyViewModel) this.viewModel, this.onClose, (LoyaltyCard) this.card);
                return G4.A_2.a;
            case 3:
                PrearrivalUi.closeSheet((LoyaltyViewModel) this.viewModel, this.onClose, (LoyaltyCard) this.card);
                return G4.A_2.a;
            default:
                return b0.k_2.J0((b0.k_2) this.viewModel, (R0.r_2) this.card, this.onClose);
        }
    }
}
