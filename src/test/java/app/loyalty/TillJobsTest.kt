package app.loyalty

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.booking.GiveIntent
import app.booking.LoyaltyUtils
import app.booking.PartyRole
import app.booking.StaffPick
import app.login.DrawerOpenAction
import app.loyalty.api.LoyaltyApi
import app.loyalty.api.SuccessResult
import app.loyalty.ui3.BookingActions
import app.loyalty.ui3.PeriodicRefresh
import app.loyalty.ui4.TillScreens
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.tornenex.loyalty.data.RewardChoice
import com.tornenex.loyalty.data.TillBundle
import com.tornenex.loyalty.data.TokenResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LoyaltyServer

/** J67-J77, J79: the staff till (PrearrivalViewModel and the jobs it launches) at the seeded cafe, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class TillJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val api get() = LoyaltyApi.get(app)

    /** Runs [job] on the view model's scope and waits for it. */
    private fun run(vm: PrearrivalViewModel, job: suspend () -> Unit) {
        var done = false
        vm.viewModelScope.launch { job(); done = true }
        waitFor("the job") { done }
    }

    /** Runs a coroutine the screen launches (one of the till's job classes). */
    private fun launch(vm: PrearrivalViewModel, job: suspend (CoroutineScope) -> Unit) = run(vm) { job(vm.viewModelScope) }

    /** A new member joined at the cafe; returns a fresh check-in code of theirs (the card's QR). */
    private fun memberAtCafe(phone: String): String {
        val account = signIn(phone)
        var code: String? = null
        account.viewModelScope.launch {
            api.join("nour-cafe", phone, false)
            code = (api.qr("nour-cafe") as SuccessResult<TokenResponse>).data.token
        }
        waitFor("the member's code") { code != null }
        return code!!
    }

    /** J67: the staff signs in; the till's places carry the role; the cafe is picked (chips) and synced. */
    private fun tillAtCafe(): PrearrivalViewModel {
        val account = signIn(LoyaltyServer.STAFF_PHONE)
        val cafe = account.state.value.tillPlaces.first { it.placeId == "p1" }
        val vm = WalletViewModelFactory(app).create(PrearrivalViewModel::class, MutableCreationExtras())
        vm.state.update { TillUiState(account.state.value.tillPlaces, cafe, cafe.visitAmountRequired, cafe.tillMode) }
        vm.syncPlace()
        waitFor("the place's items") { !vm.state.value.catalogLoading && vm.state.value.catalog.isNotEmpty() }
        return vm
    }

    @Test
    fun pickPlaceThenFindMemberByPhone() {
        memberAtCafe("+966500000301")
        val account = signIn(LoyaltyServer.STAFF_PHONE)
        assertEquals(setOf("p1" to "owner", "p2" to "owner"), account.state.value.tillPlaces.map { it.placeId to it.role }.toSet())

        val vm = tillAtCafe()
        assertEquals("p1", vm.state.value.place!!.placeId)
        // J68: the typed phone finds the member; an unknown phone leaves the member shown.
        vm.onPhoneChange("+966500000301")
        vm.lookupByPhone()
        waitFor("the member") { vm.state.value.member != null && !vm.state.value.loading }
        assertTrue(vm.state.value.member!!.found)
        vm.onPhoneChange("+966500000399")
        vm.lookupByPhone()
        waitFor("the lookup") { !vm.state.value.loading }
        assertEquals("+966500000301", vm.state.value.member!!.phone)
        // The lookup button's coroutine on a visit that is checking: the member is found and the check ends.
        vm.state.update { it.copy(member = null, pendingVisit = PendingVisit(null, null, null, null, 131071)) }
        launch(vm, LookupCardAction(vm, vm.state.value.place!!, "+966500000301", null))
        assertFalse(vm.state.value.pendingVisit!!.checking)
        assertEquals("+966500000301", vm.state.value.member!!.phone)
        // J79: a phone with no card asks for the new customer; their name and the visit enrol them.
        vm.state.update { it.copy(phone = "+966500000398", pendingVisit = PendingVisit(null, null, null, null, 131071)) }
        launch(vm, LookupCardAction(vm, vm.state.value.place!!, "+966500000398", null))
        assertTrue(vm.state.value.pendingVisit!!.newCustomer && !vm.state.value.pendingVisit!!.checking)
        vm.state.update { it.copy(newName = "Maha") }
        vm.submitOrder()
        waitFor("the visit") { vm.state.value.pendingVisit?.done == true }
        assertEquals("Maha", vm.state.value.member!!.name)
        assertEquals(1, vm.state.value.member!!.balance)
    }

    /** J69, J70: the scanned card code previews as a visit and looks the member up; the visit's earn stamps the card. */
    @Test
    fun scannedCodeThenVisitStampsTheCard() {
        val code = memberAtCafe("+966500000302")
        val vm = tillAtCafe()
        vm.onScanned("aloke:$code")
        waitFor("the scanned member") { vm.state.value.member != null }
        val before = vm.state.value.member!!.balance
        vm.state.update { it.copy(amount = "12,50") }
        vm.submitOrder()
        waitFor("the visit") { vm.state.value.pendingVisit?.done == true }
        assertEquals(1, vm.state.value.pendingVisit!!.earned)
        assertEquals(before + 1, vm.state.value.member!!.balance)
    }

    /** J72 on the till's screen: with no phone typed and no member looked up, the scanned code names the customer, so the custom bundle can be sent. */
    @Test
    fun customBundleGoesToTheScannedCode() {
        val code = memberAtCafe("+966500000311")
        val vm = tillAtCafe()
        vm.state.update { it.copy(token = code) }
        val till = ScreenProbe { TillScreens.posScreen(vm, ArrayList(vm.state.value.places), DrawerOpenAction(vm.viewModelScope, null, 2), m0.p_2.wrap(currentComposer), 0) }
        listOf("Sell a bundle", "Add", "Send").forEach { till.tap(it) }
        waitFor("the sale") { vm.state.value.adhocDone != null }
    }

    /** J74, J73, J72: the place's bundle for sale sold to the member; a unit spent for them; then the member's bundle code scanned and used. */
    @Test
    fun bundleSoldSpentAndScanned() {
        val phone = "+966500000303"
        memberAtCafe(phone)
        val vm = tillAtCafe()
        vm.onPhoneChange(phone)
        vm.lookupByPhone()
        waitFor("the member") { vm.state.value.member != null && !vm.state.value.loading }
        launch(vm, SellBundle(vm.state.value, vm, vm.state.value.place!!, vm.state.value.bundles.single() as TillBundle, null))
        waitFor("the sold bundle") { vm.state.value.member!!.bundleUnits == 10 }
        assertTrue(vm.state.value.bundleNote is SoldItem)

        // The spend and the scanned code are each confirmed twice in quick succession: one unit goes each time.
        vm.startBundleSpend(true)
        vm.confirmBundleSpend()
        vm.confirmBundleSpend()
        waitFor("the spent unit") { vm.state.value.pendingVisit?.bundleUsed == true && !vm.state.value.loading }
        assertEquals(9, vm.state.value.pendingVisit!!.bundleLeft)
        assertEquals(9, vm.state.value.member!!.bundleUnits)

        // The member shows the bundle's code; the till scans and uses it.
        val purchase = vm.state.value.member!!.bundles.single().id
        signIn(phone)
        var bundleCode: String? = null
        vm.viewModelScope.launch {
            val r = api.client.send("/me/loyalty/bundle/$purchase/redeem-token", JsonObject(emptyMap()), auth = true, JsonObject.serializer(), JsonObject.serializer())
            bundleCode = ((r as SuccessResult).data["token"] as kotlinx.serialization.json.JsonPrimitive).content
        }
        waitFor("the bundle code") { bundleCode != null }
        signIn(LoyaltyServer.STAFF_PHONE)
        vm.onScanned(bundleCode!!)
        waitFor("the bundle slot") { vm.state.value.pendingRedeem?.bundle != null }
        vm.confirmBundleScan()
        vm.confirmBundleScan()
        waitFor("the used code") { vm.state.value.pendingRedeem?.bundleUsed != null && !vm.state.value.loading }
        assertEquals(8, vm.state.value.pendingRedeem!!.bundleUsed!!.left)
        assertNull(vm.state.value.pendingRedeem!!.refusal)
    }

    /** J77, J75: an item marked sold out at the till is sold out on the server; an ad-hoc basket is gifted to a phone. */
    @Test
    fun availabilityAndAdhocGift() {
        val vm = tillAtCafe()
        val place = vm.state.value.place!!
        // the screen's switch (setAvailability): flipped at once, marked busy, saved
        val setAvailability = BookingActions(2, vm, PrearrivalViewModel::class.java, "setAvailability", "", 0, 3)
        setAvailability("croissant", false)
        assertTrue("croissant" in vm.state.value.availabilityBusy)
        waitFor("the save") { vm.state.value.availabilityBusy.isEmpty() }
        assertFalse(vm.state.value.catalog.first { it.ref == "croissant" }.available)
        run(vm) { vm.refreshPlaceAvailability(place) }
        assertFalse(vm.state.value.catalog.first { it.ref == "croissant" }.available)
        // sold again, so the tests after this one (the shop's menu) find the croissant
        setAvailability("croissant", true)
        waitFor("the save") { vm.state.value.availabilityBusy.isEmpty() }

        vm.openAdhoc()
        waitFor("the items") { !vm.state.value.catalogLoading }
        vm.state.update { it.copy(adhocBasket = mapOf("latte" to 2), adhocGift = true, adhocPhone = "+966500000304", adhocMessage = "enjoy") }
        val s = vm.state.value
        launch(vm, SendAdhocBundleAction(s, LoyaltyUtils.buildBasketLines(s.catalog, s.adhocBasket).filterIsInstance<BundleItem>().toMutableList(), vm, place, null))
        assertTrue(vm.state.value.adhocGifted)
        assertEquals(32.0, vm.state.value.adhocDone!!.priceSar, 0.001)
    }

    /** J79: the phone dialog opens for a new member with the programme's terms. */
    @Test
    fun enrolDialogLoadsTheTerms() {
        val vm = tillAtCafe()
        vm.openPhoneDialog()
        waitFor("the terms") { !vm.state.value.joinLoading }
        assertTrue(vm.state.value.phoneDialog && vm.state.value.newMember)
        assertEquals("مقهى نور", vm.state.value.joinTerms!!.placeName)
        assertTrue(vm.state.value.joinTerms!!.rules.isNotEmpty())
        assertNull(vm.state.value.phoneError)
    }

    /** Sends [body] to [path] as the signed-in user and returns the answer. */
    private fun post(vm: PrearrivalViewModel, path: String, body: JsonObject): JsonObject {
        var out: JsonObject? = null
        run(vm) { out = (api.client.send(path, body, auth = true, JsonObject.serializer(), JsonObject.serializer()) as SuccessResult).data }
        return out!!
    }

    /** J71: six visits fill the member's card; the member's reward code is scanned and the reward given. */
    @Test
    fun scannedRewardIsGiven() {
        val phone = "+966500000305"
        memberAtCafe(phone)
        val vm = tillAtCafe()
        val place = vm.state.value.place!!
        vm.onPhoneChange(phone)
        vm.lookupByPhone()
        waitFor("the member") { vm.state.value.member != null && !vm.state.value.loading }
        val member = vm.state.value.member!!
        run(vm) { repeat(6) { api.recordVisit(place, PendingVisit(null, member, null, null, 0), emptyList<Any>(), null) } }

        signIn(phone)
        val token = post(vm, "/me/loyalty/nour-cafe/redeem-token", JsonObject(mapOf("memberId" to JsonPrimitive(member.id))))["token"]!!.jsonPrimitive.content
        signIn(LoyaltyServer.STAFF_PHONE)
        vm.onScanned(token)
        waitFor("the reward slot") { vm.state.value.pendingRedeem?.intent != null }
        // The reward has options: no give before the staff picks one.
        vm.confirmGive()
        assertFalse(vm.state.value.loading)
        vm.pickGiveChoice(vm.state.value.pendingRedeem!!.intent!!.options.last() as RewardChoice)
        vm.confirmGive()
        waitFor("the given reward") { vm.state.value.pendingRedeem?.given != null }
        assertEquals("Free drink", vm.state.value.pendingRedeem!!.given!!.titleEn)
        assertEquals("tea", vm.state.value.pendingRedeem!!.given!!.choice!!.ref)
        assertEquals(0, vm.state.value.member!!.balance)
        // J80: closing the popup keeps the used code off the slot.
        vm.dismissRedeemPopup()
        assertNull(vm.state.value.pendingRedeem)

        // The staff picks the filled card's reward on the member panel (a StaffPick intent, as the panel builds it).
        run(vm) { repeat(6) { api.recordVisit(place, PendingVisit(null, member, null, null, 0), emptyList<Any>(), null) } }
        vm.lookupByPhone()
        waitFor("the filled card") { !vm.state.value.loading && vm.state.value.member!!.claimable.isNotEmpty() }
        val rung = vm.state.value.member!!.claimable.single()
        val latte = RewardChoice(ref = "latte", option = "latte")
        val pick = GiveIntent(StaffPick(member.id, rung.key), member.name, rung.title, rung.titleEn, rung.cost, true, latte, PartyRole.STAFF, 256)
        vm.state.update { it.copy(pendingRedeem = PendingRedeem(pick, null, null, null, null, null, 1020)) }
        vm.confirmGive()
        waitFor("the picked reward") { vm.state.value.pendingRedeem?.given != null }
        assertEquals("latte", vm.state.value.pendingRedeem!!.given!!.choice!!.ref)
    }

    /** J76: a pre-arrival order reaches the kitchen strip; staff mark it ready, remind the member and deliver it. */
    @Test
    fun kitchenOrderReadyRemindDeliver() {
        val phone = "+966500000306"
        memberAtCafe(phone)
        val vm = WalletViewModelFactory(app).create(PrearrivalViewModel::class, MutableCreationExtras())
        val placed = post(vm, "/me/loyalty/p1/prearrival/orders", JsonObject(mapOf("items" to JsonArray(listOf(JsonObject(mapOf("ref" to JsonPrimitive("espresso"), "qty" to JsonPrimitive(2))))))))
        val id = (placed["order"] as JsonObject)["id"]!!.jsonPrimitive.content
        val till = tillAtCafe()
        val place = till.state.value.place!!
        // the screen's effect for the picked place keeps the strip fresh
        val strip = till.viewModelScope.launch { PeriodicRefresh(till, mutableStateOf(till.state.value), null)(this) }
        waitFor("the strip") { till.state.value.stripOrders.any { it.id == id } }
        strip.cancel()
        val order = till.state.value.stripOrders.first { it.id == id }
        till.openStripOrder(order)
        launch(till, PrearrivalReadyStep(till, place, order, null))
        assertTrue(till.state.value.pendingOrder!!.kitchenOrder!!.remindAllowed)
        launch(till, PrearrivalRemindStep(till, place, till.state.value.pendingOrder!!.kitchenOrder!!, null))
        assertEquals(2, till.state.value.pendingOrder!!.remindNote!!.remindsLeft)
        till.confirmOrderDeliver()
        waitFor("the delivery") { till.state.value.pendingOrder?.delivered != null }
        assertEquals(1, till.state.value.pendingOrder!!.earned!!.delta)
        waitFor("the strip without it") { till.state.value.stripOrders.none { it.id == id } }
        till.dismissOrderPopup()
        assertNull(till.state.value.pendingOrder)
    }

    /** J78: a member's appointment at the salon, booked from the wallet, is cancelled by staff at the till. */
    @Test
    fun staffCancelsMembersAppointment() {
        val phone = "+966500000307"
        val account = signIn(phone)
        joinPlace(account, "reem-salon", phone)
        val wallet = WalletViewModelFactory(app).create(LoyaltyViewModel::class, MutableCreationExtras())
        waitFor("the cards") { !wallet.state.value.loading && wallet.state.value.cards.isNotEmpty() }
        val placeId = wallet.state.value.cards.single().placeId
        var at: String? = null
        wallet.viewModelScope.launch {
            val service = (wallet.fetchCatalog(placeId) as SuccessResult).data.services.first().id
            var day = java.time.LocalDate.now()
            while (at == null) {
                val r = wallet.api.apiClient.get("/me/loyalty/$placeId/appointments/slots?date=$day&service=$service", JsonObject.serializer())
                at = ((r as SuccessResult).data["slots"] as JsonArray).firstOrNull()?.let { (it as JsonObject)["at"]!!.jsonPrimitive.content }
                day = day.plusDays(1)
            }
            BookAppointmentLambda(service, at!!, "", null, wallet, placeId).invoke()
        }
        waitFor("the booking") { wallet.state.value.apptBooked != null }

        val vm = WalletViewModelFactory(app).create(PrearrivalViewModel::class, MutableCreationExtras())
        val salon = signIn(LoyaltyServer.STAFF_PHONE).state.value.tillPlaces.first { it.placeId == "p2" }
        vm.state.update { TillUiState(it.places, salon, salon.visitAmountRequired, salon.tillMode) }
        vm.onPhoneChange(phone)
        vm.lookupByPhone()
        waitFor("the member") { vm.state.value.member != null && !vm.state.value.loading }
        assertEquals(at, vm.state.value.member!!.appointment!!.at)
        run(vm) { vm.cancelAppointment(salon, vm.state.value.member!!) }
        assertNull(vm.state.value.member!!.appointment)
    }
}
