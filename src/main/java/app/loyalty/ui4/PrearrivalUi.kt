package app.loyalty.ui4

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.booking.LoyaltyUtils
import app.loyalty.LoyaltyViewModel
import app.loyalty.api.Settlement
import app.loyalty.ui3.loadLocationCoroutine
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.PrearrivalBlock
import com.tornenex.loyalty.data.PrearrivalSettledEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pre-arrival order sheet's helpers. */
object PrearrivalUi {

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
        denied: MutableState<Boolean>, scanning: MutableState<Boolean>, locationError: MutableState<Boolean>,
        location: MutableState<Pair<Double, Double>?>, context: Context,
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
        card: LoyaltyCard, text: String, denied: MutableState<Boolean>, scanning: MutableState<Boolean>,
        locationError: MutableState<Boolean>, location: MutableState<Pair<Double, Double>?>,
    ) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            loadWithLocation(block, scope, viewModel, card, text, denied, scanning, locationError, location, context)
        } else {
            launcher.launch(permissions)
        }
    }

    /**
     * The pre-order sheet's send button (LoyaltyCardActions 0 and 1; [payOnline] for the online-payment one): the
     * basket, the menu's rows and the rows added with options ([chosen]) counted in [quantities] by their cache key
     * (rows that are off or miss a required option are left out), is sent to the branch chosen (else the card's
     * place), unless the shop's [block] takes no orders; [listener] hears that the sheet changed. [memo], [payments], [address] and [picker] are the sheet's other
     * inputs, which the request does not carry.
     */
    @JvmStatic
    fun onConfirmToggle(
        listener: app.loyalty.ui2.BranchListener, memo: State<*>, viewModel: LoyaltyViewModel, card: LoyaltyCard, chosen: State<*>,
        quantities: State<*>, payments: State<*>, address: State<*>, block: PrearrivalBlock, picker: State<*>, payOnline: Boolean,
    ) {
        if (block.orderingUnavailable) return
        val state = viewModel.state.value
        val counts = quantities.value as Map<*, *>
        val rows = state.orderRows + (chosen.value as List<*>).filterIsInstance<app.booking.OrderRow>()
        val lines = rows.filter { it.available && !it.hasMissingModifiers() }.mapNotNull { row ->
            val qty = (counts[row.cacheKey()] as? Int) ?: 0
            if (qty > 0) com.tornenex.loyalty.data.BasketLine(row.ref, qty, row.option, row.modifiers.map { it.toString() }) else null
        }
        if (lines.isEmpty()) return
        listener.notifyChanged()
        val placeId = state.orderBranchId.ifBlank { card.placeId }
        viewModel.sendOrder(placeId, com.tornenex.loyalty.data.PrearrivalOrderRequest(lines, payOnline = payOnline))
    }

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
