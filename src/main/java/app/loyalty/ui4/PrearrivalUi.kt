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
    /**
     * One menu row of the order: its title, its chosen add-ons and its price with their extra, how many are in the basket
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
                row.price?.let { androidx.compose.material3.Text(formatPrice(it + row.extra)) }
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
