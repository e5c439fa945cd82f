package app.loyalty.ui4

import app.loyalty.api.Settlement
import com.tornenex.loyalty.data.PrearrivalSettledEntry

/** The pre-arrival order sheet's helpers. */
object PrearrivalUi {

    /** Rolls an order's settled entries up: the server's settled sum wins over the entries' own. */
    @JvmStatic
    fun buildSettlement(settled: List<PrearrivalSettledEntry>, settledSar: Double?, dueSar: Double?, paidInFull: Boolean): Settlement =
        Settlement(paidInFull, settledSar ?: settled.sumOf { it.amountSar }, dueSar)

    /** The device's position for the nearby searches, as [app.loyalty.ui4.findLastKnownLocation] finds it. */
    @JvmStatic
    suspend fun findLastKnownLocation(context: android.content.Context?): Pair<Double, Double>? =
        app.loyalty.ui4.findLastKnownLocation(context)
}
