/*
 * Supplies content for one of four places picked by caseIndex when k runs with four arguments.
 * Case 0 renders one row of a MenuSection and ties its selection to a shared state holder. Case 1
 * shows the wallet screen, case 2 the saved business cards, and the default branch (index 3) the
 * till screen. For case 0, target is the MenuSection, value a LayoutStyle, scope a
 * MenuRenderContext and session the selected line's holder. For cases 1 to 3, scope and session
 * are the pair used to build each DrawerOpenAction.
 */
package app.loyalty.ui3;

import app.booking.LayoutStyle;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.PrearrivalViewModel;
import app.loyalty.SavedCardsViewModel;
import app.loyalty.WalletViewModelFactory;
import app.loyalty.api.CardAsk;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.MenuItemRenderer;
import app.loyalty.ui4.TillScreens;
import app.loyalty.ui4.ViewModelResolver;
import app.login.DeepLinkCoroutine;
import app.login.DrawerOpenAction;
import com.tornenex.loyalty.data.MenuItem;
import com.tornenex.loyalty.data.MenuSection;

import java.util.ArrayList;

public final class NavItemContent extends U4.k_2 implements T4.g_2 {

    public final int caseIndex;

    public final Object target;
    public final Object value;
    public final Object scope;
    public final Object session;

    public NavItemContent(Object target, Object value, Object scope, Object session, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;

                int index = ((Number) obj2).intValue();

                m0.p_2 composable = (m0.p_2) obj3;

                int changed = ((Number) obj4).intValue();

                U4.j_2.f(itemScope, "$this$items");

                // Only when bits 16, 32 and 64 of changed are all clear is composable.e(index)
                // consulted; it adds 32 if that returns true and 16 otherwise. Example: changed 0
                // with e true gives i4 32.
                int i4 = changed;
                if ((changed & 112) == 0) {
                    i4 = changed | (composable.e(index) ? 32 : 16);
                }

                // The mask 721 keeps bits 1, 16, 64, 128 and 512. The skip branch needs exactly 16
                // and 128 among them, and composable.G() must also return true. Example: changed
                // 128 with e false gives i4 144, which matches, while i4 32 does not.
                if ((i4 & 721) == 144 && composable.G()) {
                    composable.U();
                } else {
                    MenuSection section = (MenuSection) this.target;
                    MenuItem item = (MenuItem) section.getItems().get(index);

                    // line serves two purposes: it is compared with selectedLine's value to decide
                    // selection, and it is checked by composable.g before the stored action is
                    // reused.
                    String line = A.e_2.i(section.getName(), "/", item.getName());

                    boolean isLast = index == H4.n_2.d(section.getItems());

                    m0.T_2 selectedLine = (m0.T_2) this.session;

                    boolean selected = U4.j_2.a((String) selectedLine.getValue(), line);

                    composable.a0(-382191728);
                    boolean lineChanged = composable.g(line);

                    Object obj5 = composable.P();

                    // A new StateValueAction(line, selectedLine, 6) is built and given to
                    // composable.m0 only when lineChanged is true or P() returned m0.l_2.a.
                    // Otherwise the object from P() is used as the row's action.
                    if (lineChanged || obj5 == m0.l_2.a) {
                        obj5 = new StateValueAction(line, selectedLine, 6);
                        composable.m0(obj5);
                    }
                    T4.a_2 function0 = (T4.a_2) obj5;

                    composable.t(false);

                    // Shifts bind tighter than & and & tighter than |, so this reads as ($stable
                    // << 3) | 0x200 | ((i4 << 6) & 0x1c00). That moves i4's bits 16, 32 and 64 to
                    // 0x400, 0x800 and 0x1000. Example: i4 32 contributes 0x800.
                    int flags = MenuItem.$stable << 3 | 0x200 | i4 << 6 & 0x1c00;

                    MenuItemRenderer.renderMenuItem((LayoutStyle) this.value, item, (MenuRenderContext) this.scope, index, isLast, selected, function0, composable, flags);
                }
                return G4.A_2.a;
            }

            case 1: {
                R.i_2 animatedScope = (R.i_2) obj;

                X1.h backStackEntry = (X1.h) obj2;

                m0.p_2 composer = (m0.p_2) obj3;

                ((Number) obj4).intValue();

                U4.j_2.f(animatedScope, "$this$composable");

                U4.j_2.f(backStackEntry, "it");

                // Two X1.l_2 objects built over the X1.z_2, tagged 2 and 3, plus a
                // DrawerOpenAction tagged 0, are the three actions WalletScreen receives.
                X1.z_2 navController = (X1.z_2) this.value;
                X1.l_2 firstAction = new X1.l_2(navController, 2);
                X1.l_2 secondAction = new X1.l_2(navController, 3);
                DrawerOpenAction drawerAction = new DrawerOpenAction((e5.x_2) this.scope, (k0.e1_2) this.session, 0);

                BizCardScreens.WalletScreen((LoyaltyViewModel) this.target, firstAction, secondAction, drawerAction, composer, 8);

                return G4.A_2.a;
            }

            case 2: {
                R.i_2 animatedScope = (R.i_2) obj;

                X1.h backStackEntry = (X1.h) obj2;

                m0.p_2 composer = (m0.p_2) obj3;

                ((Number) obj4).intValue();

                U4.j_2.f(animatedScope, "$this$composable");

                U4.j_2.f(backStackEntry, "it");

                composer.a0(1729797275);
                androidx.lifecycle.e0_2 rememberViewModelStoreOwner = V1.b_2.a(composer);

                // A null owner from V1.b_2.a throws IllegalStateException before any view model is
                // resolved.
                if (rememberViewModelStoreOwner == null) {
                    String string = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                    throw new IllegalStateException(string.toString());
                }

                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through a();
                // any other owner falls back to U1.a_2.P.
                A.O_2 creationExtras = rememberViewModelStoreOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) rememberViewModelStoreOwner).a()
                        : U1.a_2.P;

                WalletViewModelFactory walletViewModelFactory = (WalletViewModelFactory) this.target;

                androidx.lifecycle.ViewModel mViewModel = ViewModelResolver.resolve(U4.u_2.a(SavedCardsViewModel.class), rememberViewModelStoreOwner, walletViewModelFactory, creationExtras, composer);

                composer.t(false);
                SavedCardsViewModel savedCardsViewModel = (SavedCardsViewModel) mViewModel;

                CardAsk deepLinkCardId = (CardAsk) this.value;

                // With a null CardAsk, null is passed next to the DeepLinkCoroutine, which itself
                // holds that null CardAsk; otherwise the card's seq is passed.
                Integer integer = deepLinkCardId != null ? Integer.valueOf(deepLinkCardId.seq) : null;
                m0.q_2.e(new DeepLinkCoroutine(deepLinkCardId, savedCardsViewModel, null), integer, composer);

                CardScreens.BizCardsScreen(savedCardsViewModel, new DrawerOpenAction((e5.x_2) this.scope, (k0.e1_2) this.session, 1), composer, 8);

                return G4.A_2.a;
            }

            default: {
                R.i_2 animatedScope = (R.i_2) obj;

                X1.h backStackEntry = (X1.h) obj2;

                m0.p_2 composable = (m0.p_2) obj3;

                ((Number) obj4).intValue();

                U4.j_2.f(animatedScope, "$this$composable");

                U4.j_2.f(backStackEntry, "it");

                composable.a0(1729797275);

                androidx.lifecycle.e0_2 rememberViewModelStoreOwner3 = V1.b_2.a(composable);

                if (rememberViewModelStoreOwner3 == null) {
                    String string3 = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                    throw new IllegalStateException(string3.toString());
                }

                A.O_2 creationExtras = rememberViewModelStoreOwner3 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) rememberViewModelStoreOwner3).a()
                        : U1.a_2.P;

                WalletViewModelFactory walletViewModelFactory = (WalletViewModelFactory) this.target;

                androidx.lifecycle.ViewModel rememberedValue = ViewModelResolver.resolve(U4.u_2.a(PrearrivalViewModel.class), rememberViewModelStoreOwner3, walletViewModelFactory, creationExtras, composable);

                composable.t(false);

                PrearrivalViewModel uiState = (PrearrivalViewModel) rememberedValue;

                // P_3 is cast to ArrayList, so any other list type there throws
                // ClassCastException.
                ArrayList cartKeys = (ArrayList) ((j2.h) this.value).P_3;

                // Each destination gives DrawerOpenAction a different third argument: 0 for
                // wallet, 1 for business cards and 2 for till.
                TillScreens.posScreen(uiState, cartKeys, new DrawerOpenAction((e5.x_2) this.scope, (k0.e1_2) this.session, 2), composable, 72);
                return G4.A_2.a;
            }
        }
    }
}
