/*
 * Coroutine body that looks up the wallet card matching the focus slug and records that card's
 * member. It reads the focus slug and the card list from walletState. It stops early when there is
 * no slug or no matching card. Otherwise it writes the card's member id into selectedMemberId and
 * then rewrites viewModel.uiState through a read-copy retry loop. invoke builds a fresh instance
 * through t for each run, sharing the same three references, then runs invokeSuspend, which has no
 * suspension point and returns Unit.a on every path.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;

import com.tornenex.loyalty.data.LoyaltyCard;

import continuations.SuspendLambda;
import K4.Continuation;
import flow.MutableStateFlow;
import functions.Function2;
import jvm.Intrinsics;
import runtime.MutableState;
import runtime.ProvidedValues;
import scope.CoroutineScope;
import stdlib.CoroutineResults;
import stdlib.Unit;

import java.util.Iterator;

/**
 * The arity 2 passed to super matches invoke(scope, continuation), and the three public fields are
 * all the state t copies into each new instance.
 */
public final class CardLookupContinuation extends SuspendLambda implements Function2 {

    public final LoyaltyViewModel viewModel;

    public final ProvidedValues walletState;

    public final MutableState selectedMemberId;

    public CardLookupContinuation(LoyaltyViewModel loyaltyViewModel, MutableState walletState, MutableState selectedMemberId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loyaltyViewModel;
        this.walletState = walletState;
        this.selectedMemberId = selectedMemberId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is cast but not otherwise used. The work runs on the new instance
        // returned by t, which holds this instance's three references and the given continuation,
        // so this object itself is left unchanged.
        return ((CardLookupContinuation) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // walletState is cast back to MutableState here. That cast holds because the only
        // constructor takes a MutableState for it.
        return new CardLookupContinuation(this.viewModel, (MutableState) this.walletState, this.selectedMemberId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.e(obj);
        ProvidedValues providedValues = this.walletState;
        String slug = ((WalletUiState) providedValues.getValue()).getFocusSlug();
        Unit unit = Unit.a;
        // A null focus slug ends the run with no writes at all.
        if (slug == null) {
            return unit;
        }
        // Linear scan that keeps the first card for which Intrinsics.a(card slug, focus slug)
        // holds. With duplicate slugs the earliest card in the list wins, and an empty list or no
        // match leaves obj null, which also ends the run without writes.
        Iterator it = ((Iterable) ((WalletUiState) providedValues.getValue()).cards).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.a(((LoyaltyCard) next).getSlug(), slug)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
        if (loyaltyCard == null) {
            return unit;
        }
        String memberId = loyaltyCard.getMemberId();
        // This write happens before the uiState loop below, so for a moment selectedMemberId
        // already holds the new id while uiState still has its old value.
        this.selectedMemberId.setValue(memberId);
        h5.Q_2 mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Retry until the state update is applied atomically.
        do {
            // Each pass rereads the current value and builds the copy from it, so fields changed
            // elsewhere in the meantime are carried over. The loop repeats for as long as g
            // returns false.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, WalletUiState.copy((WalletUiState) value, false, null, null, null, false, null, null, null, false, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0, null, false, -1048577, 65535)));
        return unit;
    }
}
