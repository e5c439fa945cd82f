/*
 * Renders one entry of a lazy list of waiting gifts. Given a scope, an item index, a composer and
 * change flags, it looks up the gift at that index and renders it inside a layout node built from
 * X.n_2.c's measure policy. The gift counts as joining when the UI state's waitingJoining equals
 * its place id. Its action dispatches to the view model with code 29.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletUiState;
import app.loyalty.ui.DispatchAction;
import app.loyalty.ui2.CardStampRowKt;
import app.loyalty.ui4.BizCardScreens;
import com.tornenex.loyalty.data.MyBizCard;
import com.tornenex.loyalty.data.WaitingGift;

import java.util.List;

public final class WaitingGiftItemLambda extends U4.k_2 implements T4.g_2 {
    public final /* synthetic */ List gifts;
    public final /* synthetic */ MyBizCard card;
    public final /* synthetic */ boolean active;
    public final /* synthetic */ m0.M0_2 uiState;
    public final /* synthetic */ LoyaltyViewModel viewModel;

    public WaitingGiftItemLambda(List list, MyBizCard myBizCard, boolean z, m0.T_2 mutableState, LoyaltyViewModel loyaltyViewModel) {
        super(4);
        this.gifts = list;
        this.card = myBizCard;
        this.active = z;
        this.uiState = mutableState;
        this.viewModel = loyaltyViewModel;
    }

    @Override // T4.g_2
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.p_2 composer = (m0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits record whether the scope and index changed: 4 or 2 from composer.g for the
        // scope, and 32 or 16 from composer.e for the index. These are filled only when the
        // incoming bits are zero; for example, incoming 0 with an unchanged scope and a changed
        // index gives 2|32 = 34.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(scope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Drawing is replaced by composer.U() only when the flags masked by 731 equal 146 and
        // composer.G() is true; the 34 from above fails this test and draws.
        if ((intValue2 & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            WaitingGift waitingGift = (WaitingGift) this.gifts.get(intValue);
            composer.a0(-1965597770);
            // The modifier index shifts by one when a card is present, so with a card the gift at
            // index 0 is laid out as item 1.
            y0.o_2 modifier = CardStampRowKt.itemModifier(intValue + (this.card != null ? 1 : 0), composer);
            composer.a0(733328855);
            R0.H_2 measurePolicy = X.n_2.c(y0.b_2.O, false, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 content = R0.V.i(modifier);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            // When composer.O is true, the node is created from nodeFactory; otherwise
            // composer.p0() is called instead.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, measurePolicy, composer);
            m0.q_2.X(T0.i_2.d, localMap, composer);
            T0.h setHash = T0.i_2.f;
            // The composite key hash is written through setHash only when composer.O is set or the
            // value from composer.P() differs from it, so an equal hash is not written again.
            if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            A.e_2.t(0, content, new m0.t0_2(composer), composer, 2058660585);
            // The gift's place id is compared with waitingJoining through U4.j_2.a, and
            // WaitingGift.$stable is passed as the flags to renderWaitingGift.
            boolean isJoining = U4.j_2.a(((WalletUiState) this.uiState.getValue()).waitingJoining, waitingGift.getPlaceId());
            DispatchAction dispatchAction = new DispatchAction(this.viewModel, 29, waitingGift);
            int stable = WaitingGift.$stable;
            BizCardScreens.renderWaitingGift(waitingGift, this.active, isJoining, dispatchAction, composer, stable);
            A.e_2.w(composer, false, true, false, false);
            composer.t(false);
        }
        return G4.A_2.a;
    }
}
