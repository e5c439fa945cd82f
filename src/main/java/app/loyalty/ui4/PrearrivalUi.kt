package app.loyalty.ui4

import android.content.Context
import android.location.LocationManager
import app.loyalty.api.Settlement
import com.tornenex.loyalty.data.PrearrivalSettledEntry

/** The pre-arrival order sheet's helpers. */
object PrearrivalUi {

    /** Rolls an order's settled entries up: the server's settled sum wins over the entries' own. */
    @JvmStatic
    fun buildSettlement(settled: List<PrearrivalSettledEntry>, settledSar: Double?, dueSar: Double?, paidInFull: Boolean): Settlement =
        Settlement(paidInFull, settledSar ?: settled.sumOf { it.amountSar }, dueSar)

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
