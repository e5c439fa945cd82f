/*
 * Saves a card from an incoming link and records the link with AskTracker. invoke creates a copy
 * via t, bound to the caller's continuation, and runs v with Unit. In v, a SaveCard job carrying
 * the link's raw string is handed to z_2.t together with the SavedCardsViewModel's viewModelScope.
 */
package app.login;

import app.loyalty.SaveCard;
import app.loyalty.SavedCardsViewModel;
import app.loyalty.api.AskTracker;
import app.loyalty.api.CardAsk;

import e5.z_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeepLinkCoroutine extends M4.i_2 implements Function2 {
    public final CardAsk $deepLink;
    public final SavedCardsViewModel $linkVm;

    public DeepLinkCoroutine(CardAsk deepLink, SavedCardsViewModel savedCardsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$deepLink = deepLink;
        this.$linkVm = savedCardsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeepLinkCoroutine coroutine = (DeepLinkCoroutine) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object unused) {
        return new DeepLinkCoroutine(this.$deepLink, this.$linkVm, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        CardAsk $deepLink = this.$deepLink;
        if ($deepLink != null) {
            String deepLink = $deepLink.raw;
            if (deepLink != null) {
                SavedCardsViewModel $linkVm = this.$linkVm;
                z_2.t(ViewModelKt.getViewModelScope($linkVm), null, null, new SaveCard($linkVm, deepLink, null), 3);
            }
        }
        // This runs after the null checks whatever their outcome, so track receives null when no
        // link was given, and it is still called when raw is null.
        AskTracker.INSTANCE.track($deepLink);
        return Unit.INSTANCE;
    }
}
