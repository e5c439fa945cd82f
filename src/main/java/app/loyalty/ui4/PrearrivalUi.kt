package app.loyalty.ui4

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.booking.LoyaltyUtils
import app.booking.PaymentState
import app.loyalty.LoyaltyViewModel
import app.loyalty.api.Settlement
import app.loyalty.ui3.loadLocationCoroutine
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.PrearrivalBlock
import com.tornenex.loyalty.data.PrearrivalOrder
import com.tornenex.loyalty.data.PrearrivalSettledEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pre-arrival order sheet's helpers. */
object PrearrivalUi {
    /**
     * One menu row of the order: its title, its chosen add-ons and its price (with their extra), how many are in the basket
     * ([count]) and buttons for one fewer or one more through [onCount] (by the row's cache key). A row whose add-on
     * groups are still to choose opens them through [onOption] (when given) instead of adding directly.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun OrderRowItem(row: app.booking.OrderRow, count: Int, onCount: (String, Int) -> Unit, onOption: ((app.booking.OrderRow) -> Unit)? = null) {
        val key = row.cacheKey()
        androidx.compose.foundation.layout.Row {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(row.title)
                if (row.modifierNames.isNotEmpty()) androidx.compose.material3.Text(row.modifierNames.joinToString(", "))
                row.price?.let { androidx.compose.material3.Text(formatPrice(it)) }
            }
            if (count > 0) {
                androidx.compose.material3.TextButton({ onCount(key, count - 1) }) { androidx.compose.material3.Text("\u2212") }
                androidx.compose.material3.Text(count.toString())
            }
            androidx.compose.material3.TextButton(
                { if (onOption != null && row.hasMissingModifiers()) onOption(row) else onCount(key, count + 1) },
                enabled = row.available,
            ) { androidx.compose.material3.Text("+") }
        }
    }

    /** Rolls an order's settled entries up: the server's settled sum wins over the entries' own. */
    @JvmStatic
    fun buildSettlement(settled: List<PrearrivalSettledEntry>, settledSar: Double?, dueSar: Double?, paidInFull: Boolean): Settlement =
        Settlement(paidInFull, settledSar ?: settled.sumOf { it.amountSar }, dueSar)

    /** An amount as the sheet shows it (whole amounts without decimals): [LoyaltyUtils.formatAmount]. */
    @JvmStatic
    fun formatAmount(amount: Double): String = LoyaltyUtils.formatAmount(amount)

    /** An add-on's price, as [formatAmount]. */
    @JvmStatic
    fun formatPrice(price: Double): String = LoyaltyUtils.formatAmount(price)

    /** Whether a flag state holds true. */
    @JvmStatic
    fun isTrue(state: State<Boolean>): Boolean = state.value == true

    /**
     * The card sheet's open pre-arrival [order]: its code, its lines and total, the [subtitle] (the payment's last error),
     * and, as the card's own order buttons, the payment page of an unpaid order ([onPay], where it can be paid online), or while
     * the page's return is awaited ([payment]) the payment read again ([onCheckPayment]). [color] is the card's text
     * colour; [seed] and [cardName] shape the card's backdrop, which the headless screen does not draw.
     */
    @JvmStatic
    @Composable
    fun renderOrder(
        order: PrearrivalOrder, color: Long, seed: Long, cardName: String?, onPay: (() -> Unit)?,
        payment: PaymentState?, subtitle: String?, onCheckPayment: (() -> Unit)?,
    ) {
        val textColor = Color(color.toULong())
        Column(Modifier.testTag("order")) {
            Text(stringResource(R.string.order_code_label) + " " + order.code, color = textColor)
            for (item in order.items) Text("${item.qty} × ${item.displayName}", color = textColor)
            order.totalSar?.let { Text("${formatPrice(it)} ${stringResource(R.string.loyalty_unit_sar_short)}", color = textColor) }
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = textColor)
            if (payment == PaymentState.AWAITING_RETURN) {
                if (onCheckPayment != null) TextButton(onClick = onCheckPayment) { Text(stringResource(R.string.cards_order_check)) }
            } else if (!order.isPaid && onPay != null) TextButton(onClick = onPay) { Text(stringResource(R.string.cards_order_pay)) }
        }
    }

    /** Closes the order sheet of [card]: a pending request to bring the card up is served, then [onClose] runs. */
    @JvmStatic
    fun closeSheet(viewModel: LoyaltyViewModel, onClose: () -> Unit, card: LoyaltyCard) {
        viewModel.dismissOrder(card.placeId)
        onClose()
    }

    /**
     * The location permission was granted: looks for the branches of [card] near the device
     * (loadLocationCoroutine), [scanning] while it looks; [denied] is cleared, [locationError] set
     * when the device knows no position.
     */
    @JvmStatic
    fun loadWithLocation(
        block: PrearrivalBlock, scope: CoroutineScope, viewModel: LoyaltyViewModel, card: LoyaltyCard, text: String,
        denied: MutableState<Boolean>, locationError: MutableState<Boolean>, location: MutableState<Pair<Double, Double>?>,
        scanning: MutableState<Boolean>, context: Context,
    ) {
        denied.value = false
        locationError.value = false
        scanning.value = true
        scope.launch { loadLocationCoroutine(context, viewModel, card, text, scanning, locationError, location) }
    }

    /**
     * The card's order button: with a location permission granted, looks for the branches near the
     * device at once ([loadWithLocation]); else asks for them (the grant runs [loadWithLocation], NavHostSetup).
     */
    @JvmStatic
    fun launchPrearrival(
        block: PrearrivalBlock, context: Context, launcher: c.g_2, scope: CoroutineScope, viewModel: LoyaltyViewModel,
        card: LoyaltyCard, text: String, denied: MutableState<Boolean>, locationError: MutableState<Boolean>,
        location: MutableState<Pair<Double, Double>?>, scanning: MutableState<Boolean>,
    ) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            loadWithLocation(block, scope, viewModel, card, text, denied, locationError, location, scanning, context)
        } else {
            launcher.launch(permissions)
        }
    }

    /** The order sheet's reading of the wallet [state]: its order fields under the names the sheet reads them by. */
    @JvmStatic
    fun readState(state: State<app.loyalty.WalletUiState>): SheetState = SheetState(state.value)

    /** The wallet state as the order sheet reads it. */
    class SheetState(state: app.loyalty.WalletUiState) {
        /** The placed order, shown instead of the picker. */
        @JvmField val order: com.tornenex.loyalty.data.PrearrivalOrder? = state.orderPlaced

        /** Where the placed order's online payment is. */
        @JvmField val paymentStatus: app.booking.PaymentState = state.orderPayPhase

        /** The chosen branch's menu is loading. */
        @JvmField val loading: Boolean = state.orderMenuLoading

        /** The order is being placed. */
        @JvmField val submitting: Boolean = state.orderSending

        /** Why the branches could not be listed (shown with a retry). */
        @JvmField val retryMessage: String? = state.orderBranchesError ?: state.orderPayError

        /** The branch the order goes to. */
        @JvmField val selectedPlaceId: String = state.orderBranchId

        /** Why the menu could not be loaded or the order not placed. */
        @JvmField val errorMessage: String? = state.orderError

        /** The chosen branch's menu rows. */
        @JvmField val menuItems: List<app.loyalty.MenuListRow> = state.orderRows

        private val branches: List<app.loyalty.Branch>? = state.orderBranches

        /** The branches that take the order, nearest first; null until they are listed. */
        fun branches(): List<app.loyalty.Branch>? = branches

        /** The payment's result is being read from the server. */
        fun paymentBusy(): Boolean = paymentStatus == app.booking.PaymentState.POLLING
    }

    /** The placed order's settlement: what rewards paid ([Settlement.total]), then paid in full or what is still due. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderSettlement(settlement: Settlement, textColor: Long, mutedColor: Long, kind: String) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.ordersheet_settled_amount, formatAmount(settlement.total)),
                color = androidx.compose.ui.graphics.Color(mutedColor.toULong()),
            )
            androidx.compose.material3.Text(
                if (settlement.settled) androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.order_settle_done)
                else androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.order_settle_due, formatAmount(settlement.due ?: 0.0)),
                app.compose.TestTags.tag(y0.l_2.b, "prearrival.settle.status"),
                color = androidx.compose.ui.graphics.Color(textColor.toULong()),
            )
        }
    }

    /**
     * The placed order's payment: nothing without one; paid, or still to pay with a button that opens the payment
     * page ([onPay]) while no result is being read ([busy]); a payment that did not go through is said, and [onDismiss]
     * clears it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderPaymentPhase(
        payment: com.tornenex.loyalty.data.PrearrivalPayment?, status: app.booking.PaymentState, busy: Boolean, onPay: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        if (payment == null) return
        androidx.compose.foundation.layout.Column {
            val paid = payment.isPaid || status == app.booking.PaymentState.PAID
            androidx.compose.material3.Text(
                androidx.compose.ui.res.stringResource(if (paid) com.tornenex.loyalty.R.string.order_settle_paid else com.tornenex.loyalty.R.string.order_settle_unpaid),
                app.compose.TestTags.tag(y0.l_2.b, "prearrival.pay.status"),
            )
            if (!paid && payment.onlineAvailable) {
                primaryButton(
                    androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.ordersheet_pay_now), onPay,
                    app.compose.TestTags.tag(y0.l_2.b, "prearrival.pay"), enabled = !busy,
                )
            }
            if (!paid && status == app.booking.PaymentState.UNPAID) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.ordersheet_pay_not_received))
                androidx.compose.material3.TextButton(onDismiss) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.ordersheet_pay_dismiss))
                }
            }
        }
    }

    /** A branch to order from: its name ([english]: the English one), marked when [selected]; [onClick] chooses it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderBranch(branch: com.tornenex.loyalty.data.PrearrivalBranch, english: Boolean, selected: Boolean, onClick: () -> Unit) {
        val name = (if (english) branch.nameEn else branch.name).ifBlank { branch.name.ifBlank { branch.placeId } }
        androidx.compose.material3.TextButton(onClick, app.compose.TestTags.tag(y0.l_2.b, if (selected) "prearrival.branch.selected" else "prearrival.branch")) {
            androidx.compose.material3.Text(if (selected) "\u2713 $name" else name)
        }
    }

    /**
     * The rewards that can pay part of the order ([offers]): each with how many of its units are used ([quantities], by
     * [app.booking.SettleOffer.offerKey]) and buttons for one fewer or one more (up to what it settles) through [onCount].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderOffers(
        offers: List<app.booking.SettleOffer>, quantities: Map<String, Int>, hasSettlement: Boolean, kind: String,
        onCount: app.loyalty.ui3.CardCountUpdater,
    ) {
        androidx.compose.foundation.layout.Column {
            for (offer in offers) {
                val key = offer.offerKey()
                val count = quantities[key] ?: 0
                androidx.compose.foundation.layout.Row(app.compose.TestTags.tag(y0.l_2.b, "prearrival.offer")) {
                    androidx.compose.material3.Text(offer.line.title)
                    androidx.compose.material3.Text(quantityLabel(offer, count))
                    androidx.compose.material3.TextButton({ onCount.invoke(key, count - 1) }, enabled = count > 0) {
                        androidx.compose.material3.Text("\u2212")
                    }
                    androidx.compose.material3.TextButton({ onCount.invoke(key, count + 1) }, enabled = count < offer.settledUnits()) {
                        androidx.compose.material3.Text("+")
                    }
                }
            }
        }
    }

    /** How many units of [offer] are used: [quantity] of the units it can settle (a prize settles itself whole). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun quantityLabel(offer: app.booking.SettleOffer, quantity: Int): String =
        if (offer.kind == app.booking.OfferKind.PRIZE) androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.ordersheet_offer_prize)
        else androidx.compose.ui.res.stringResource(com.tornenex.loyalty.R.string.ordersheet_offer_units, quantity, offer.settledUnits())

    /** The notice that what rewards pay earns nothing on the card of [kind] (no stamps on a stamp card, else no points). */
    @JvmStatic
    fun noEarnNotice(kind: String, composer: androidx.compose.runtime.Composer): String = StringResources.get(
        if (kind == "stamps") com.tornenex.loyalty.R.string.ordersheet_no_earn_stamps else com.tornenex.loyalty.R.string.ordersheet_no_earn_points,
        composer,
    )

    /**
     * The pre-order sheet's send button (LoyaltyCardActions 0 and 1; [payOnline] for the online-payment one), unless the
     * shop's [block] takes no orders or the basket is empty: [listener] hears that the sheet changed and [acceptsPref]
     * keeps [payOnline]; when rewards pay lines of the order ([payments]: units by offer key, as the sheet's offers count
     * them), [confirming] opens the sheet's PrearrivalConfirmDialog, whose button sends; else the order is sent at once
     * ([sendNow], with the same states).
     */
    @JvmStatic
    fun onConfirmToggle(
        listener: app.loyalty.ui2.BranchListener, confirming: MutableState<Any?>, viewModel: LoyaltyViewModel, card: LoyaltyCard,
        chosen: State<*>, quantities: State<*>, payments: State<*>, acceptsPref: MutableState<Any?>, block: PrearrivalBlock,
        location: State<*>, payOnline: Boolean,
    ) {
        if (block.orderingUnavailable || basketLines(viewModel, chosen, quantities).isEmpty()) return
        listener.notifyChanged()
        acceptsPref.value = payOnline
        if (payWith(viewModel, card, chosen, quantities, payments).isNotEmpty()) confirming.value = true
        else sendNow(viewModel, block, confirming, chosen, quantities, location, card, payments, acceptsPref)
    }

    /**
     * Sends the order (PrearrivalConfirmDialog's button, PrearrivalSendNowAction; the sheet's send when no reward pays): the
     * basket, the menu's rows and the rows added with options ([chosen]) counted in [quantities] by their cache key (rows
     * that are off or miss a required option are left out), to the branch chosen (else the card's place); the rewards used
     * ([payments]) pay their lines (pay_with); paid online as [acceptsPref] says. [confirming] closes the dialog; the sheet's
     * [location] is not carried by the request. [block] is the shop's order-ahead block.
     */
    @JvmStatic
    @JvmName("PrearrivalOrderSheet\$sendNow")
    fun sendNow(
        viewModel: LoyaltyViewModel, block: PrearrivalBlock, confirming: MutableState<Any?>, chosen: State<*>, quantities: State<*>,
        location: State<*>, card: LoyaltyCard, payments: State<*>, acceptsPref: State<*>,
    ) {
        confirming.value = false
        val placeId = viewModel.state.value.orderBranchId.ifBlank { card.placeId }
        val payWith = payWith(viewModel, card, chosen, quantities, payments)
        viewModel.sendOrder(placeId, com.tornenex.loyalty.data.PrearrivalOrderRequest(
            basketLines(viewModel, chosen, quantities), payWith = payWith.ifEmpty { null }, payOnline = acceptsPref.value == true,
        ))
    }

    /** The basket's lines: the menu's rows and the rows added with options ([chosen]) counted in [quantities] that can be ordered. */
    private fun basketLines(viewModel: LoyaltyViewModel, chosen: State<*>, quantities: State<*>) =
        orderRows(viewModel, chosen).filter { it.available && !it.hasMissingModifiers() }.mapNotNull { row ->
            val qty = ((quantities.value as Map<*, *>)[row.cacheKey()] as? Int) ?: 0
            if (qty > 0) com.tornenex.loyalty.data.BasketLine(row.ref, qty, row.option, row.modifiers.map { it.toString() }) else null
        }

    private fun orderRows(viewModel: LoyaltyViewModel, chosen: State<*>) =
        viewModel.state.value.orderRows + (chosen.value as List<*>).filterIsInstance<app.booking.OrderRow>()

    /** What the rewards used ([payments]: units by offer key) pay of the basket: one entry per offer with units, up to what it settles. */
    private fun payWith(viewModel: LoyaltyViewModel, card: LoyaltyCard, chosen: State<*>, quantities: State<*>, payments: State<*>) =
        LoyaltyUtils.buildRewardRows(
            settleLines(orderRows(viewModel, chosen), quantities.value as Map<*, *>), card.bundles, viewModel.state.value.prizes, card.placeId,
        ).filterIsInstance<app.booking.SettleOffer>().mapNotNull { offer ->
            val units = (((payments.value as Map<*, *>)[offer.offerKey()] as? Int) ?: 0).coerceAtMost(offer.settledUnits())
            if (units <= 0) return@mapNotNull null
            val prize = offer.kind == app.booking.OfferKind.PRIZE
            com.tornenex.loyalty.data.PrearrivalSettleEntry(
                if (prize) "prize" else "bundle", offer.line.ref, offer.line.option, units,
                offer.sets.filterIsInstance<com.tornenex.loyalty.data.CardBundle>().map { it.id }, offer.prize?.prizeId,
            )
        }

    /** The rows of [rows] that can be ordered (on, with their required add-ons) and are in the basket ([counts] by cache key): what rewards may settle. */
    @JvmStatic
    fun settleLines(rows: List<app.booking.OrderRow>, counts: Map<*, *>): ArrayList<app.booking.SettleLine> =
        ArrayList(rows.filter { it.available && !it.hasMissingModifiers() }.mapNotNull { row ->
            ((counts[row.cacheKey()] as? Int) ?: 0).takeIf { it > 0 }?.let { app.booking.SettleLine(row.ref, row.option, row.title, it, row.price) }
        })

    /** The device's last known position (lat, lng) from any provider, or null without one or without permission. */
    @JvmStatic
    suspend fun findLastKnownLocation(context: Context?): Pair<Double, Double>? {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }?.let { it.latitude to it.longitude }
        } catch (_: SecurityException) {
            null
        }
    }
}

/** The name the location jobs give [PrearrivalUi.findLastKnownLocation]. */
suspend fun findLastKnownLocation(context: Context): Pair<Double, Double>? = PrearrivalUi.findLastKnownLocation(context)
