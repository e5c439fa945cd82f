/*
 * Keeps everything the order flow needs, and when run hands all of it unchanged to
 * PrearrivalUi.launchPrearrival, so each retry kind repeats the same launch. The block, card and
 * text are the ones captured when the button was built. The four states are shared objects, so the
 * launch works on the same state the sheet shows.
 */
package app.loyalty.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.ui4.PrearrivalUi;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalBlock;

import kotlin.Unit;

/**
 * The order sheet's retry buttons (kind 0: after the location failed, 1: after the branches failed,
 * 2: when no branch was found): each starts the order again as the card's order button does, with
 * the same arguments.
 */
public final class RetryAction extends U4.k_2 implements T4.a_2 {
    public final PrearrivalBlock block;
    public final Context context;
    public final c.g_2 launcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LoyaltyViewModel viewModel;
    public final LoyaltyCard card;
    public final String text;
    /**
     * The four states go to launchPrearrival in constructor order, first to fourth, so swapping
     * two at the call site hands each to the other's parameter.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final int kind;

    public RetryAction(PrearrivalBlock block, Context context, c.g_2 launcher, kotlinx.coroutines.CoroutineScope scope, LoyaltyViewModel viewModel,
            LoyaltyCard card, String text, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int kind) {
        super(0);
        this.block = block;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.viewModel = viewModel;
        this.card = card;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The argument order here must match launchPrearrival's parameters exactly. Most of them
        // are plain objects and would not catch a mix-up.
        PrearrivalUi.launchPrearrival(block, context, launcher, scope, viewModel, card, text, firstState, secondState, thirdState, fourthState);
        // Whatever the launch produces is not passed back. The click only ever yields Unit.
        return Unit.INSTANCE;
    }
}
