package app.loyalty.ui4

import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.login.LegalScreenContent
import app.loyalty.AccountViewModel
import app.loyalty.CustomerListViewModel
import app.loyalty.LoyaltyViewModel
import app.loyalty.LoyaltyViewModelFactory
import app.loyalty.api.CardAsk
import app.loyalty.ui3.OpenLinkCoroutine
import com.tornenex.loyalty.data.TillPlace

/**
 * HomeScreen's nav host: the decompiled shell (LegalScreenContent: NavHost with the NavHostSetup graph of wallet,
 * friends, card/{memberId}, bizcards, menu/{slug}, till and account), started at [initialSelected].
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    initialSelected: String,
    wallet: LoyaltyViewModel,
    customers: CustomerListViewModel,
    factory: LoyaltyViewModelFactory,
    cardAsk: CardAsk?,
    places: Pair<List<TillPlace>, List<TillPlace>>,
    viewModel: AccountViewModel,
    openDrawer: () -> Unit,
    onOpen: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The graph's drawer buttons open this drawer state; the home drawer opens in its place.
    val drawerState = remember { k0.e1_2(DrawerValue.Closed) }
    LaunchedEffect(drawerState.isOpen) {
        if (drawerState.isOpen) {
            drawerState.close()
            openDrawer()
        }
    }
    // A payment link the wallet hands over (PayLaunch: the order sheet's, the card's or an appointment's) opens once.
    val payLaunch = wallet.state.collectAsState().value.payLaunch
    val payOpened = remember { m0.b0_2(mutableStateOf(false)) }
    m0.q_2.e(OpenLinkCoroutine(payLaunch, wallet, LocalContext.current, payOpened, null), payLaunch, currentComposer)
    val content = LegalScreenContent(
        navController as X1.z_2,
        initialSelected,
        wallet,
        j5.ScopeFace.of(scope),
        drawerState,
        customers,
        factory,
        cardAsk,
        j2.h(places.first, places.second),
        viewModel,
        OpenDocument(onOpen),
    )
    content.invoke(m0.p_2.wrap(currentComposer), 3)
}

/** [onOpen] under the function type the Java graph takes. */
private class OpenDocument(private val onOpen: (String) -> Unit) : T4.c_2 {
    override fun q(p1: Any?): Any? {
        onOpen(p1 as String)
        return Unit
    }
}
