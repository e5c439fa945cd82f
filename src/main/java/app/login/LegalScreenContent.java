/*
 * Composable body that emits ScaffoldKt.Scaffold with the navigation controller and title, and
 * passes as its content a NavHostSetup built from all the other captured objects. The fields are
 * set once in the constructor, but invoke reads them on each call, so every pass that emits the
 * Scaffold builds a new NavHostSetup holding the same references.
 */
package app.login;

import app.loyalty.AccountViewModel;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.CustomerListViewModel;
import app.loyalty.WalletViewModelFactory;
import app.loyalty.api.CardAsk;

import app.loyalty.ui3.NavHostSetup;

import app.loyalty.ui4.ScaffoldKt;

import X1.z_2;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/** Scaffold content of the main shell. */
public final class LegalScreenContent extends Lambda implements Function2 {
    public final z_2 $navController;
    public final String $title;
    public final LoyaltyViewModel $repository;
    public final CoroutineScope $scope;
    public final DrawerState $drawerState;
    public final CustomerListViewModel $friendsVm;
    public final WalletViewModelFactory $walletVm;
    public final CardAsk $deepLink;
    public final j2.h $stateHolder;
    public final AccountViewModel $authVm;
    public final Function1 $onBack;

    /**
     * The scope, drawer state and back callback are stored under interface types and are cast back
     * to j5.e_2, k0.e1_2 and T4.c_2 when NavHostSetup is built. An object of any other type would
     * fail there with ClassCastException.
     */
    public LegalScreenContent(z_2 navController, String str, LoyaltyViewModel appointmentsRepository, j5.e_2 coroutineScope, DrawerState drawerState, CustomerListViewModel friendsRepository, WalletViewModelFactory walletViewModelFactory, CardAsk cardAsk, j2.h stateHolder, AccountViewModel accountViewModel, Function1 onBack) {
        super(2);
        this.$navController = navController;
        this.$title = str;
        this.$repository = appointmentsRepository;
        this.$scope = coroutineScope;
        this.$drawerState = drawerState;
        this.$friendsVm = friendsRepository;
        this.$walletVm = walletViewModelFactory;
        this.$deepLink = cardAsk;
        this.$stateHolder = stateHolder;
        this.$authVm = accountViewModel;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 $composer = (m0.p_2) obj;
        // When the flags masked with 11 equal 2 and $composer.G() is true, only U is called and no
        // Scaffold is emitted on this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && ($composer.G())) {
            $composer.U();
        } else {
            ScaffoldKt.Scaffold(this.$navController, this.$title, androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, null, new NavHostSetup(this.$repository, this.$navController, (j5.e_2) this.$scope, (k0.e1_2) this.$drawerState, this.$friendsVm, this.$walletVm, this.$deepLink, this.$stateHolder, this.$authVm, (T4.c_2) this.$onBack), $composer, 392);
        }
        return Unit.INSTANCE;
    }
}
