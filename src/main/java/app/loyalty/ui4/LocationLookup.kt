package app.loyalty.ui4

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's freshest last known position (latitude, longitude) over its enabled providers; null
 * without a context, a fix or the location permission.
 */
suspend fun findLastKnownLocation(context: Context?): Pair<Double, Double>? {
    val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    val fixes = manager.getProviders(true).mapNotNull { provider ->
        try {
            manager.getLastKnownLocation(provider)
        } catch (_: SecurityException) {
            null
        }
    }
    val newest: Location = fixes.maxByOrNull { it.time } ?: return null
    return Pair(newest.latitude, newest.longitude)
}
