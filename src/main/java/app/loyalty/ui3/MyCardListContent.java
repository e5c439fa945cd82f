/*
 * Fills a LazyColumn scope with the wallet screen's sections in a fixed order. That order is an
 * optional "my-card" item, one item per wallet entry, optional "spotlight" and "nearby" items, one
 * item per card in the stored list, an "empty-hint" item when that list is empty, and a last item
 * without a key bound to inviteState. Wallet entries are read from cardsState while the scope is
 * being built, so they reflect its value at that moment.
 */
package app.loyalty.ui3;

import android.content.Context;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui2.LoyaltyComposable;
import app.loyalty.ui2.ViewModelStateLambda;
import com.tornenex.loyalty.data.MyBizCard;
import e5.CoroutineScope;
import m0.MutableState;
import U4.Intrinsics;
import G4.Unit;

import java.util.Collection;
import java.util.List;

public final class MyCardListContent
extends U4.k_2
implements T4.c_2 {
    public final MyBizCard card;
    public final boolean showSpotlight;
    public final List cards;
    public final CoroutineScope cardState;
    public final MutableState selectedCard;
    public final Y.y_2 listState;
    public final m0.M0_2 cardsState;
    public final boolean hasNearby;
    public final MutableState nearbyState;
    public final LoyaltyViewModel viewModel;
    public final MutableState locationState;
    public final Context context;
    public final MutableState inviteState;
    public final T4.g_2 onMore;
    public final MutableState wifiState;

    public MyCardListContent(MyBizCard myBizCard, boolean bl, List list, CoroutineScope coroutineScope, MutableState mutableState, Y.y_2 listState, MutableState cardsState, boolean bl2, LoyaltyViewModel loyaltyViewModel, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, u0.a_2 composableLambda) {
        super(1);
        this.card = myBizCard;
        this.showSpotlight = bl;
        this.cards = list;
        this.cardState = coroutineScope;
        this.selectedCard = mutableState;
        this.listState = listState;
        this.cardsState = cardsState;
        this.hasNearby = bl2;
        this.viewModel = loyaltyViewModel;
        this.nearbyState = mutableState2;
        this.context = context;
        this.locationState = mutableState3;
        this.inviteState = mutableState4;
        this.wifiState = mutableState5;
        this.onMore = composableLambda;
    }

    @Override
    public final Object q(Object object) {
        Y.g_2 scope = (Y.g_2)object;
        Intrinsics.f(scope, "$this$LazyColumn");
        MyBizCard myBizCard = this.card;
        // When no card is supplied, the "my-card" item is skipped entirely.
        if (myBizCard != null) {
            LoyaltyContentLambda cardContent = new LoyaltyContentLambda(myBizCard, this.cardState, this.selectedCard, this.listState, 4);
            Y.g_2.e(scope, "my-card", new u0.a_2(-1707445084, cardContent, true), 2);
        }
        m0.M0_2 providedValues = this.cardsState;
        // The wallet items are read once. Their count n sets how many entries the appended
        // interval covers.
        List list = ((WalletUiState)providedValues.getValue()).items;
        int n = list.size();
        // Two PlaceListLambda objects built over the same list with codes 6 and 7 go to Y.e_2
        // together with the item content.
        PlaceListLambda placeListLambda = new PlaceListLambda(6, list);
        PlaceListLambda placeListLambda2 = new PlaceListLambda(7, list);
        // The same state object, cast to m0.T_2, is shared by the gift items and the spotlight and
        // nearby sections.
        m0.T_2 mutableState = (m0.T_2)providedValues;
        WaitingGiftItemLambda giftItem = new WaitingGiftItemLambda(list, this.card, this.hasNearby, mutableState, this.viewModel);
        u0.a_2 composableLambda = new u0.a_2(-1091073711, giftItem, true);
        A5.i_2 intervals = scope.a;
        // An empty wallet list adds an interval of zero entries.
        intervals.a(n, new Y.e_2(placeListLambda, placeListLambda2, composableLambda));
        boolean showSpotlight = this.showSpotlight;
        // Spotlight needs both showSpotlight and non-empty spotlightItems. Nearby below needs only
        // showSpotlight, so showSpotlight with no spotlight items still shows nearby.
        if (showSpotlight && !((Collection)((WalletUiState)providedValues.getValue()).spotlightItems).isEmpty()) {
            ViewModelStateLambda spotlight = new ViewModelStateLambda(mutableState, 8, this.viewModel);
            Y.g_2.e(scope, "spotlight", new u0.a_2(666430125, spotlight, true), 2);
        }
        if (showSpotlight) {
            MenuLazyContent nearby = new MenuLazyContent(mutableState, (m0.T_2)this.nearbyState, this.cardState, this.context, this.viewModel, (m0.T_2)this.locationState, (m0.T_2)this.inviteState, (m0.T_2)this.wifiState);
            Y.g_2.e(scope, "nearby", new u0.a_2(1899950948, nearby, true), 2);
        }
        List list2 = this.cards;
        int n2 = list2.size();
        PlaceListLambda placeListLambda3 = new PlaceListLambda(8, list2);
        PlaceListLambda placeListLambda4 = new PlaceListLambda(9, list2);
        // The field is declared as T4.g_2 but is cast to u0.a_2 here, so it must hold that type.
        u0.a_2 onMore = (u0.a_2)this.onMore;
        NavigationContentLambda navigationContent = new NavigationContentLambda(list2, 1, onMore);
        u0.a_2 composableLambda2 = new u0.a_2(-1091073711, navigationContent, true);
        intervals.a(n2, new Y.e_2(placeListLambda3, placeListLambda4, composableLambda2));
        // The empty check looks at this.cards, not at the wallet items, and the hint is placed
        // after that list's interval.
        if (list2.isEmpty()) {
            Y.g_2.e(scope, "empty-hint", CardDetailLambdas.emptyHint, 2);
        }
        LoyaltyComposable loyaltyComposable = new LoyaltyComposable(3, this.inviteState);
        // The last item passes a null key and 3 as the final argument, whereas the keyed items
        // pass 2.
        Y.g_2.e(scope, null, new u0.a_2(-1848549870, loyaltyComposable, true), 3);
        return Unit.a;
    }
}
