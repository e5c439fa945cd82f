package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.state.LoyaltyScreenData;

import com.tornenex.loyalty.data.LoyaltyCard;

/**
 * The card page's spotlight callback (kind 0): the post shown (its id) is marked seen, when the
 * spotlight open in the screen data is this card's shop's.
 */
public final class ComposeDrawLambda extends U4.k_2 implements T4.c_2 {
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final m0.M0_2 uiState;
    public final int kind;

    public ComposeDrawLambda(LoyaltyViewModel viewModel, LoyaltyCard card, m0.M0_2 uiState, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.card = card;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object q(Object postId) {
        U4.j_2.f(postId, "postId");
        app.loyalty.state.SpotlightPost open = ((LoyaltyScreenData) this.uiState.getValue()).spotlightPost;
        if (open != null && U4.j_2.a(open.placeId, this.card.getPlaceId())) {
            this.viewModel.spotlightSeen((String) postId);
        }
        return G4.A_2.a;
    }
}
