package app.loyalty.ui3;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.ArrayList;

/**
 * The step the current-location wait (currentLocationCoroutine) runs when a provider reports a fix,
 * for the Java listener (LocationUpdateListener): the first fix ends the wait, stops the other
 * requests and resumes the waiter with (latitude, longitude).
 */
public final class CurrentLocationCoroutine {
    private CurrentLocationCoroutine() {
    }

    public static void onLocationResult(U4.r_2 remaining, U4.p_2 completed, e5.g_2 waiter, ArrayList signals, ArrayList listeners, LocationManager locationManager, Location location) {
        if (completed.O) {
            return;
        }
        completed.O = true;
        cancelAll(signals, listeners, locationManager);
        if (waiter.isActive()) {
            waiter.resumeWith(new kotlin.Pair(location.getLatitude(), location.getLongitude()));
        }
    }

    /** Stops every request of the wait (its cancellation signals and listeners), also when it is cancelled. */
    public static void cancelAll(ArrayList signals, ArrayList listeners, LocationManager locationManager) {
        for (Object signal : signals) {
            try {
                ((CancellationSignal) signal).cancel();
            } catch (RuntimeException ignored) {
            }
        }
        for (Object listener : listeners) {
            try {
                locationManager.removeUpdates((LocationListener) listener);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
