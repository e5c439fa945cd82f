/*
 * Runs one of two unrelated jobs, chosen by the constructor used. The prearrival constructor fixes
 * caseIndex 0, and q then reacts to a map of permission grants. The view-model constructor fixes
 * caseIndex 1, and q then adds seven routes to an X1.x_2 through NavGraphRoutes.addDestination.
 * Both constructors fill the same Object-typed fields, so each case casts them back to the types
 * its own constructor stored.
 */
package app.loyalty.ui3;

import android.content.Context;
import app.loyalty.AccountViewModel;
import app.loyalty.CustomerListViewModel;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.WalletViewModelFactory;
import app.loyalty.api.CardAsk;
import app.loyalty.ui4.NavGraphRoutes;
import app.loyalty.ui4.PrearrivalUi;
import app.login.FriendsScreenContent;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.PrearrivalBlock;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class NavHostSetup extends U4.k_2 implements T4.c_2 {

    /**
     * Set to 0 by the prearrival constructor and 1 by the route constructor. A field cast in q
     * under the other case's types would throw ClassCastException.
     */
    public final int caseIndex;

    public final LoyaltyViewModel navigator;
    /**
     * Field names follow the route constructor. The prearrival constructor stores a
     * PrearrivalBlock here, a LoyaltyCard in stateHolder, a String in friendsProvider, state
     * holders in accountProvider through loyaltyProvider, and a Context in contextSource.
     */
    public final Object navController;
    public final e5.x_2 scope;
    public final Object stateHolder;
    public final Object friendsProvider;
    public final Object accountProvider;
    public final Object bizCards;
    public final Object tillState;
    public final Object loyaltyProvider;
    public final Object contextSource;

    public NavHostSetup(LoyaltyViewModel loyaltyViewModel, X1.z_2 navController, j5.e_2 channel, k0.e1_2 clickHandler, CustomerListViewModel customerListViewModel, WalletViewModelFactory walletViewModelFactory, CardAsk cardAsk, j2.h tillState, AccountViewModel accountViewModel, T4.c_2 contextSource) {
        super(1);

        this.caseIndex = 1;
        this.navigator = loyaltyViewModel;
        this.navController = navController;
        this.scope = channel;
        this.stateHolder = clickHandler;
        this.friendsProvider = customerListViewModel;
        this.accountProvider = walletViewModelFactory;
        this.bizCards = cardAsk;
        this.tillState = tillState;
        this.loyaltyProvider = accountViewModel;
        this.contextSource = contextSource;
    }

    public NavHostSetup(PrearrivalBlock prearrivalBlock, j5.e_2 channel, LoyaltyViewModel loyaltyViewModel, LoyaltyCard loyaltyCard, String str, m0.T_2 mutableState, m0.T_2 mutableState2, m0.T_2 mutableState3, m0.T_2 mutableState4, Context context) {
        super(1);
        this.caseIndex = 0;
        this.navController = prearrivalBlock;
        this.scope = channel;
        this.navigator = loyaltyViewModel;
        this.stateHolder = loyaltyCard;
        this.friendsProvider = str;
        this.accountProvider = mutableState;
        this.bizCards = mutableState2;
        this.tillState = mutableState3;
        this.loyaltyProvider = mutableState4;
        this.contextSource = context;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Map grants = (Map) obj;
                U4.j_2.f(grants, "grants");
                Iterable<?> objArr = (Iterable<?>) grants.values();
                // An empty map skips the loop and sets accountProvider's state to TRUE, the same
                // result as a map with no true value.
                if (!(objArr instanceof Collection) || !((Collection<?>) objArr).isEmpty()) {
                    Iterator<?> it = objArr.iterator();

                    // The loop stops at the first TRUE value, so later entries are not read.
                    // Example: {a: false, b: true} calls loadWithLocation once on reaching b,
                    // while {a: false} ends the loop and sets accountProvider's state to TRUE
                    // instead.
                    do {
                        if (!it.hasNext()) {
                            break;
                        }

                        // any granted permission starts loading with location
                        if ((Boolean) it.next()) {
                            PrearrivalUi.loadWithLocation((PrearrivalBlock) this.navController, this.scope, this.navigator, (LoyaltyCard) this.stateHolder, (String) this.friendsProvider, (m0.T_2) this.accountProvider, (m0.T_2) this.bizCards, (m0.T_2) this.tillState, (m0.T_2) this.loyaltyProvider, (Context) this.contextSource);
                            return G4.A_2.a;
                        }
                    } while (true);

                    Boolean z2 = Boolean.TRUE;
                    final m0.T_2 mutableState = (m0.T_2) this.accountProvider;

                    mutableState.setValue(z2);

                    return G4.A_2.a;
                }
                Boolean z2 = Boolean.TRUE;
                m0.T_2 mutableState2 = (m0.T_2) this.accountProvider;

                mutableState2.setValue(z2);

                return G4.A_2.a;
            }
            default: {
                // The same scope and stateHolder go to the wallet, bizcards, till and account
                // contents. The same navController goes to every route except bizcards and till.
                X1.x_2 navGraphBuilder = (X1.x_2) obj;
                U4.j_2.f(navGraphBuilder, "$this$NavHost");
                final j5.e_2 scope = (j5.e_2) this.scope;
                final LoyaltyViewModel loyaltyViewModel = this.navigator;
                final X1.z_2 navController = (X1.z_2) this.navController;
                final k0.e1_2 stateHolder = (k0.e1_2) this.stateHolder;

                NavItemContent navItemContent = new NavItemContent(loyaltyViewModel, navController, scope, stateHolder, 1);

                // The wallet content is NavItemContent case 1, which casts its second argument to
                // X1.z_2, so navController must hold the X1.z_2 given to the route constructor.
                NavGraphRoutes.addDestination(navGraphBuilder, "wallet", new u0.a_2(-124185040, navItemContent, true));

                CustomerListViewModel customerListViewModel = (CustomerListViewModel) this.friendsProvider;

                NavigationContentLambda friendsContent = new NavigationContentLambda(customerListViewModel, 3, navController);

                NavGraphRoutes.addDestination(navGraphBuilder, "friends", new u0.a_2(1828309401, friendsContent, true));

                // The card and menu routes carry a path parameter in braces. Both use
                // NavigationContentLambda, with indices 4 and 5, and receive the LoyaltyViewModel
                // and the WalletViewModelFactory respectively.
                NavigationContentLambda cardContent = new NavigationContentLambda(loyaltyViewModel, 4, navController);

                NavGraphRoutes.addDestination(navGraphBuilder, "card/{memberId}", new u0.a_2(224305528, cardContent, true));

                CardAsk cardAsk = (CardAsk) this.bizCards;

                WalletViewModelFactory accountProvider = (WalletViewModelFactory) this.accountProvider;

                // NavItemContent case 2 resolves a SavedCardsViewModel through the factory and
                // reads cardAsk's seq only when cardAsk is not null.
                NavItemContent bizCardsContent = new NavItemContent(accountProvider, cardAsk, scope, stateHolder, 2);

                NavGraphRoutes.addDestination(navGraphBuilder, "bizcards", new u0.a_2(-1379698345, bizCardsContent, true));

                NavigationContentLambda menuContent = new NavigationContentLambda(accountProvider, 5, navController);

                NavGraphRoutes.addDestination(navGraphBuilder, "menu/{slug}", new u0.a_2(1311265078, menuContent, true));

                final j2.h tillState = (j2.h) this.tillState;

                // NavItemContent handles index 3 in its default branch, reading tillState's P_3 as
                // the list given to the till screen.
                NavItemContent tillContent = new NavItemContent(accountProvider, tillState, scope, stateHolder, 3);

                NavGraphRoutes.addDestination(navGraphBuilder, "till", new u0.a_2(-292738795, tillContent, true));

                AccountViewModel accountViewModel = (AccountViewModel) this.loyaltyProvider;

                T4.c_2 drawerSheetContent = (T4.c_2) this.contextSource;

                X1.z_2 accountNavController = (X1.z_2) this.navController;

                j5.e_2 parentScope = (j5.e_2) this.scope;
                k0.e1_2 clickHandler = (k0.e1_2) this.stateHolder;

                // The account route uses FriendsScreenContent, with contextSource passed as a
                // T4.c_2 and the same navController, scope and stateHolder read again from the
                // fields.
                FriendsScreenContent friendsScreenContent = new FriendsScreenContent(accountViewModel, this.navigator, drawerSheetContent, accountNavController, parentScope, clickHandler);

                NavGraphRoutes.addDestination(navGraphBuilder, "account", new u0.a_2(-1896742668, friendsScreenContent, true));

                return G4.A_2.a;
            }
        }
    }
}
