package app.loyalty.state;

import app.booking.HeroPay;
import app.loyalty.WalletUiState;

import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.SpotlightPostRow;
import com.tornenex.loyalty.data.SpotlightRail;

import java.util.List;
import java.util.Set;

/**
 * The wallet state as a card's page reads it (LoyaltyCardScreen): the open spotlight post, the
 * appointment being worked on, the pay-at-the-shop popup, the won prizes, the places whose offers
 * switch is on its way and the message to show.
 */
public final class LoyaltyScreenData {
    public final SpotlightPost spotlightPost;
    public final boolean dismissedSpotlight;
    public final LoyaltyAppointment appointment;
    public final HeroPay checkInPopup;
    public final List prizes;
    public final Set optedInPlaceIds;
    public final String toastMessage;

    public LoyaltyScreenData(WalletUiState state) {
        SpotlightPost post = null;
        if (state.spotlightOpen != null) {
            for (SpotlightRail rail : state.getRails()) {
                if (rail.getPlaceId().equals(state.spotlightOpen) && state.spotlightPost >= 0 && state.spotlightPost < rail.getPosts().size()) {
                    SpotlightPostRow row = rail.getPosts().get(state.spotlightPost);
                    post = new SpotlightPost(rail.getPlaceId(), row.getId());
                    break;
                }
            }
        }
        this.spotlightPost = post;
        this.dismissedSpotlight = state.spotlightOpen == null;
        Appointment booked = state.getApptBooked();
        this.appointment = booked != null ? new LoyaltyAppointment(booked.getPlaceId(), booked) : null;
        this.checkInPopup = state.getHeroPay();
        this.prizes = state.prizes;
        this.optedInPlaceIds = state.getOffersBusy();
        this.toastMessage = state.getError();
    }
}
