/*
 * Supplies the body of a navigation destination: given the destination's receiver, back stack
 * entry and composer, it reads the feature-flag map and emits FriendsScaffold. The captured view
 * models, back callback, controller, scope and drawer state are fixed at construction. Each invoke
 * builds new m_2 callbacks and a DrawerOpenAction from them. The redeem callback is passed only
 * when the "friends" flag allows it, so otherwise the scaffold receives null.
 */
package app.login;

import app.booking.ColorPalette;

import app.loyalty.AccountViewModel;
import app.loyalty.LoyaltyViewModel;

import app.loyalty.ui4.FriendsScaffoldKt;
import app.loyalty.ui4.GiftingState;

import X1.m_2;
import X1.z_2;

import androidx.compose.material3.DrawerState;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class FriendsScreenContent extends Lambda implements Function4 {
    public final AccountViewModel $authVm;
    public final LoyaltyViewModel $legalVm;
    public final Function1 $onBack;
    public final z_2 $navController;
    public final CoroutineScope $coroutineScope;
    public final DrawerState $drawerState;

    public FriendsScreenContent(AccountViewModel accountViewModel, LoyaltyViewModel appointmentsRepository, Function1 onBack, z_2 navController, j5.e_2 coroutineScope, DrawerState drawerState) {
        super(4);
        this.$authVm = accountViewModel;
        this.$legalVm = appointmentsRepository;
        this.$onBack = onBack;
        this.$navController = navController;
        this.$coroutineScope = coroutineScope;
        this.$drawerState = drawerState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        R.i_2 $this$composable = (R.i_2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        m0.p_2 $composer = (m0.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The map from GiftingState.collectAsState is read on every invoke, and get returns null
        // when the key is absent.
        Boolean friends = (Boolean) ((Map) GiftingState.collectAsState(ColorPalette.featureFlags, $composer).getValue()).get("friends");
        // A missing "friends" flag counts as enabled.
        boolean friendsOn = friends != null ? friends.booleanValue() : true;
        z_2 navController = this.$navController;
        m_2 onRedeemPass = friendsOn ? new m_2(navController, 5) : null;
        m_2 navLambda = new m_2(navController, 6);
        // Variant 3 behaves like every other DrawerOpenAction variant: it calls
        // MainShell$openDrawer with this scope and drawer state.
        DrawerOpenAction drawerOpenAction = new DrawerOpenAction(this.$coroutineScope, this.$drawerState, 3);
        FriendsScaffoldKt.FriendsScaffold(this.$authVm, this.$legalVm, navLambda, this.$onBack, onRedeemPass, drawerOpenAction, $composer, 72);
        return Unit.INSTANCE;
    }
}
