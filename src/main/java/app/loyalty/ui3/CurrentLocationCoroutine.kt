/*
 * Asks each provider for one location fix. It resumes with the first non-null latitude/longitude
 * pair, or with null once every provider has reported no fix or a SecurityException is thrown. On
 * API 30 and later it uses getCurrentLocation with one CancellationSignal per provider. Earlier
 * versions use requestSingleUpdate on the main looper with one listener per provider. complete
 * cancels every registered signal and removes every listener.
 */
package app.loyalty.ui3

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import app.dispatch.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import v1.e_2
import kotlin.coroutines.resume

internal suspend fun currentLocationCoroutine(
    providers: List<String>,
    locationManager: LocationManager,
    appContext: android.content.Context,
    scope: CoroutineScope
): Pair<Double, Double>? = suspendCancellableCoroutine { cont ->
    var completed = false
    val listeners = mutableListOf<LocationListener>()
    val signals = mutableListOf<CancellationSignal>()
    // With an empty providers list nothing ever calls onResult, so the call stays suspended until
    // cancelled.
    var remaining = providers.size

    fun complete(point: Pair<Double, Double>?) {
        // Late callbacks from other providers arrive after the first result, and this flag makes
        // cleanup and resume happen only once.
        if (completed) return
        completed = true
        signals.forEach { runCatching { it.cancel() } }
        listeners.forEach { runCatching { locationManager.removeUpdates(it) } }
        if (cont.isActive) cont.resume(point)
    }

    // A missing fix only gives up once every provider has answered
    fun onResult(location: Location?) {
        if (location != null) {
            complete(Pair(location.latitude, location.longitude))
            return
        }
        // Example: with two providers, the first null drops remaining to 1 and returns, and the
        // second drops it to 0 and completes with null.
        if (--remaining > 0) return
        complete(null)
    }

    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            for (provider in providers) {
                val signal = CancellationSignal()
                signals.add(signal)
                locationManager.getCurrentLocation(
                    provider,
                    signal,
                    e_2.b(appContext)
                ) { onResult(it) }
            }
        } else {
            for (provider in providers) {
                val listener = LocationListener { onResult(it) }
                listeners.add(listener)
                locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
            }
        }
    } catch (_: SecurityException) {
        // Requests already registered before the exception are undone by complete.
        complete(null)
    }

    // Cancellation by the caller is passed to a DispatchLambda built over the same signals,
    // listeners, scope and manager.
    cont.invokeOnCancellation(DispatchLambda(signals, listeners, scope, locationManager) as (Throwable?) -> Unit)
}
