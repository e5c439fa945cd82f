package app.loyalty

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.booking.LoyaltyUtils
import app.booking.OrderRow
import app.booking.PaymentState
import app.loyalty.ui2.BranchListener
import app.loyalty.ui3.CardCountUpdater
import app.loyalty.ui3.ModifierOptionToggle
import app.loyalty.ui3.PlaceClickLambda
import app.loyalty.ui3.PlaceSyncCoroutine
import app.loyalty.ui3.PrearrivalCoroutine
import app.loyalty.ui3.RefreshIfLoadedSuspend
import app.loyalty.ui3.StepperAction
import app.loyalty.ui3.prearrivalReadyWatcher
import app.loyalty.ui4.PrearrivalUi
import com.tornenex.loyalty.data.BasketLine
import com.tornenex.loyalty.data.PrearrivalOrderRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LoyaltyServer
import java.time.Duration

/** J40-J46, J61: ordering ahead at Nour Cafe through the wallet view model and the order sheet's lambdas against the server. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The staff phone orders as a member too, so the same session can mark the order ready at the till. */
    private fun walletAtCafe(): LoyaltyViewModel {
        val account = signIn(LoyaltyServer.STAFF_PHONE)
        joinPlace(account, "nour-cafe", LoyaltyServer.STAFF_PHONE)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cafe's card") { wallet.state.value.cards.any { it.placeId == "p1" } }
        return wallet
    }

    private fun run(wallet: LoyaltyViewModel, job: suspend () -> Unit) {
        var done = false
        wallet.viewModelScope.launch { job(); done = true }
        waitFor("the job") { done }
    }

    private fun placeLatte(wallet: LoyaltyViewModel) {
        wallet.state.value = wallet.state.value.copy(orderPlaced = null)
        wallet.sendOrder("p1", PrearrivalOrderRequest(listOf(BasketLine("latte", 2, null, listOf("oat")))))
        waitFor("the placed order") { wallet.state.value.orderPlaced != null || wallet.state.value.orderError != null }
    }

    /** J40: the card's order button (PrearrivalCoroutine) asks for the location permission; granted, the device's position finds the cafe's branch and opens it. */
    @Test
    fun nearestBranchFromTheLocation() {
        val wallet = walletAtCafe()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.7140; longitude = 46.6750 })
        val card = wallet.state.value.cards.first { it.placeId == "p1" }
        fun <T> state(value: T) = m0.q_2.P(value, m0.O_2.S) as m0.T_2<T>
        val scanning = state(true)
        val locationError = state(false)
        val location = state<Pair<Double, Double>?>(null)
        val denied = state(true)
        val asked = mutableListOf<Any>()
        val launcher = object : c.g_2() { override fun launch(input: Any) { asked += input } }
        val scope = j5.ScopeFace.of(wallet.viewModelScope)
        fun orderButton() = PrearrivalCoroutine(state(false), card.prearrival!!, app, launcher, scope, wallet, card, "en", denied,
            locationError, location, scanning, null).invoke(scope, null)
        orderButton()
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), (asked.single() as Array<*>).toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        orderButton()
        waitFor("the location") { !scanning.value }
        assertEquals(24.7140, location.value!!.first, 1e-6)
        assertFalse(locationError.value)
        waitFor("the branches") { wallet.state.value.orderBranches != null }
        assertEquals(listOf("p1"), wallet.state.value.orderBranches!!.map { it.placeId })
        assertEquals("p1", wallet.state.value.orderBranchId)
    }

    /** J41: the branch's menu becomes order rows; add-ons within the group's max, counts, and the total with the fee. */
    @Test
    fun buildABasket() {
        val wallet = walletAtCafe()
        wallet.loadBranch("p1", "en")
        waitFor("the branch menu") { !wallet.state.value.orderMenuLoading }
        assertNull(wallet.state.value.orderError)
        val rows = wallet.state.value.orderRows.associateBy { it.ref }
        assertEquals(setOf("latte", "espresso", "croissant"), rows.keys)
        val latte = rows.getValue("latte")
        assertEquals("Latte", latte.title)
        assertTrue(latte.hasMissingModifiers())

        // The add-on sheet: both milk options fit the group's max (a third pick would not); one is taken off again.
        val none = object : BranchListener { override fun invoke() {} }
        val milk = wallet.state.value.orderGroups.getValue("milk")
        val picked = m0.b0_2(mutableStateOf(emptySet<String>()))
        val tooMany = m0.b0_2(mutableStateOf<Any?>(null))
        val busy = m0.b0_2(mutableStateOf(false))
        milk.options.forEach { ModifierOptionToggle(none, false, it, milk, tooMany, busy, picked).invoke() }
        assertEquals(setOf("oat", "extra-shot"), picked.value)
        ModifierOptionToggle(none, false, milk.options[0], milk, tooMany, busy, picked).invoke()
        assertEquals(milk, tooMany.value)
        ModifierOptionToggle(none, true, milk.options[1], milk, tooMany, busy, picked).invoke()
        assertEquals(setOf("oat"), picked.value)
        val latteOat = OrderRow.copy(latte, latte.price!! + 3.0, null, listOf("oat"), listOf("Oat milk"), 3.0, 128)

        // Quantities: the plain latte still lacks its add-on, so it is not counted.
        val counts = m0.b0_2(mutableStateOf(emptyMap<String, Int>()))
        val setCount = CardCountUpdater(none, counts, 0)
        setCount.n(latte.id, 1)
        setCount.n(latteOat.id, 1)
        setCount.n(rows.getValue("espresso").id, 1)
        StepperAction(setCount, latteOat, 1, 1).a()
        @Suppress("UNCHECKED_CAST")
        val quantities = counts.value as Map<String, Int>
        val basket = arrayListOf(latte, latteOat, rows.getValue("espresso"))
        assertEquals(3, LoyaltyUtils.countUnlockedItems(basket, quantities))
        val items = LoyaltyUtils.totalUnlockedCost(basket, quantities)
        assertEquals(2 * 19.0 + 11.0, items, 0.001)
        val fee = wallet.state.value.cards.first { it.placeId == "p1" }.prearrival!!.orderFee
        assertEquals(0.0, LoyaltyUtils.feeFor(fee, items), 0.001)
        assertEquals(LoyaltyServer.ORDER_FEE, LoyaltyUtils.feeFor(fee, 11.0), 0.001)
    }

    /** J43, J44: the basket is placed (code, total with the add-on), paid through the link, and the return reads it paid. */
    @Test
    fun placeAndPay() {
        val wallet = walletAtCafe()
        placeLatte(wallet)
        val order = wallet.state.value.orderPlaced!!
        assertTrue(order.code.isNotBlank())
        assertEquals(38.0, order.totalSar!!, 0.001)
        assertFalse(order.isPaid)

        wallet.payOrder("p1", order.id)
        waitFor("the payment link") { wallet.state.value.payLaunch != null }
        assertEquals(PaymentState.AWAITING_RETURN, wallet.state.value.orderPayPhase)
        assertEquals("alokeloyalty://pay/done?order=${order.id}", gatewayCompletes(wallet.state.value.payLaunch!!.url))

        wallet.resumePolling("p1", order.id)
        waitFor("the paid order") { wallet.state.value.orderPayPhase == PaymentState.PAID }
        assertTrue(wallet.state.value.orderPlaced!!.isPaid)
    }

    /** J45: the kitchen marks the order ready; the next read shows it and the watcher fires once. */
    @Test
    fun trackUntilReady() {
        val wallet = walletAtCafe()
        placeLatte(wallet)
        val order = wallet.state.value.orderPlaced!!
        assertEquals("placed", order.status)
        run(wallet) { wallet.api.apiClient.fetch("/owner/places/p1/loyalty/prearrival/orders/${order.id}/ready", JsonObject.serializer()) }

        // The wallet's resume check (RefreshIfLoadedSuspend) reads the shown order again.
        @Suppress("UNCHECKED_CAST")
        val shown = m0.b0_2(mutableStateOf(wallet.state.value)) as runtime.MutableState<WalletUiState>
        RefreshIfLoadedSuspend(wallet, shown, null).invoke(wallet.viewModelScope, null)
        waitFor("the ready order") { wallet.state.value.orderPlaced!!.isReady }
        var fired = 0
        val seen = mutableStateOf<String?>("placed")
        val highlight = mutableStateOf(false)
        val action = object : BranchListener { override fun invoke() { fired++ } }
        val watch = wallet.viewModelScope.launch { prearrivalReadyWatcher(wallet.state.value.orderPlaced!!, action, seen, highlight) }
        waitFor("the ready highlight") { highlight.value }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300))
        assertTrue(watch.isCompleted)
        assertFalse(highlight.value)
        run(wallet) { coroutineScope { prearrivalReadyWatcher(wallet.state.value.orderPlaced!!, action, seen, highlight) } }
        assertEquals(1, fired)
        assertEquals("ready", seen.value)

        // A push about the order focused the card; once the card is up (PlaceSyncCoroutine) the request is served.
        wallet.state.value = wallet.state.value.copy(focusPlaceId = "p1")
        PlaceSyncCoroutine(wallet, wallet.state.value.cards.first { it.placeId == "p1" }, null).invoke(wallet.viewModelScope, null)
        assertNull(wallet.state.value.focusPlaceId)
    }

    /** J46: the order is cancelled; cancelling it again is refused (409), shown on the hero row. */
    @Test
    fun cancelAndCancelAgain() {
        val wallet = walletAtCafe()
        placeLatte(wallet)
        val order = wallet.state.value.orderPlaced!!
        // Placing reloads the cards; that reload lands before the cancel, so it cannot bring the order back.
        waitFor("the card's order") { wallet.state.value.cards.first { it.placeId == "p1" }.prearrival?.activeOrder?.id == order.id }
        val cancel = PlaceClickLambda(wallet, wallet.state.value.cards.first { it.placeId == "p1" }, 0)
        cancel.invoke()
        waitFor("the reload after the cancel") { wallet.state.value.cards.first { it.placeId == "p1" }.prearrival?.activeOrder?.id != order.id }
        assertNull(wallet.state.value.heroPay)

        cancel.invoke()
        waitFor("the refusal") { wallet.state.value.heroPay != null }
        assertEquals(PaymentState.UNPAID, wallet.state.value.heroPay!!.phase)
        assertNotNull(wallet.state.value.heroPay!!.error)
    }
}
