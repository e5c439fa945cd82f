/*
 * Coroutine body that asks the LoyaltyViewModel to dismiss the order for a card's place. Each
 * invoke makes a fresh copy tied to the supplied continuation and runs it at once, returning Unit.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import com.tornenex.loyalty.data.LoyaltyCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceSyncCoroutine extends M4.i_2 implements Function2 {
    public final LoyaltyViewModel $repository;
    public final LoyaltyCard $card;

    public PlaceSyncCoroutine(LoyaltyViewModel loyaltyViewModel, LoyaltyCard loyaltyCard, Continuation continuation) {
        super(2, continuation);
        this.$repository = loyaltyViewModel;
        this.$card = loyaltyCard;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PlaceSyncCoroutine coroutine = (PlaceSyncCoroutine) t((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Every copy shares the same view model and card; only the continuation differs.
        return new PlaceSyncCoroutine(this.$repository, this.$card, continuation);
    }

    @Override
    public final Object v(Object obj) {
        // A failed result is rethrown before any call, so dismissOrder only runs on success.
        ResultKt.throwOnFailure(obj);
        String placeId = this.$card.getPlaceId();
        this.$repository.dismissOrder(placeId);
        return Unit.INSTANCE;
    }
}
