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
import app.booking.MoneyFormat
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
     * The card sheet's open pre-arrival [order]: its code, its lines and total, the [subtitle], and the buttons that
     * remind the shop ([onRemindMe]) and order the same again ([onOrderAgain]) when given. [color] is the card's text
     * colour; [seed], [cardName] and [payment] shape the card's backdrop and payment badge, which the headless screen
     * does not draw.
     */
    @JvmStatic
    @Composable
    fun renderOrder(
        order: PrearrivalOrder, color: Long, seed: Long, cardName: String?, onRemindMe: (() -> Unit)?,
        payment: PaymentState?, subtitle: String?, onOrderAgain: (() -> Unit)?,
    ) {
        val textColor = Color(color.toULong())
        Column(Modifier.testTag("order")) {
            Text(stringResource(R.string.order_code_label) + " " + order.code, color = textColor)
            for (item in order.items) Text("${item.qty} × ${item.displayName}", color = textColor)
            order.totalSar?.let { Text("${MoneyFormat.format(it)} ${stringResource(R.string.loyalty_unit_sar_short)}", color = textColor) }
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = textColor)
            if (onRemindMe != null) TextButton(onClick = onRemindMe) { Text(stringResource(R.string.sheets_order_remind)) }
            if (onOrderAgain != null) TextButton(onClick = onOrderAgain) { Text(stringResource(R.string.sheets_order_again)) }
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
