/*
 * Receives location fixes from LocationManager and hands each one, together with the stored
 * provider, callback, tracker, the two store lists and the manager, to
 * CurrentLocationCoroutine.onLocationResult; the listener holds no logic of its own.
 */
package app.loyalty.ui3;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements android.location.LocationListener {
    public final U4.r_2 provider;
    public final U4.p_2 callback;
    public final e5.f_2 tracker;
    public final java.util.List nearbyStores;
    public final java.util.List pendingStores;
    public final android.location.LocationManager locationManager;

    public LocationUpdateListener(U4.r_2 provider, U4.p_2 callback, e5.g_2 tracker, ArrayList nearbyStores, ArrayList pendingStores, e5.x_2 scope, android.location.LocationManager locationManager) {
        this.provider = provider;
        this.callback = callback;
        this.nearbyStores = nearbyStores;
        this.tracker = tracker;
        this.pendingStores = pendingStores;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(android.location.Location loc) {
        Intrinsics.checkNotNullParameter(loc, "loc");
        // The field is declared as e5.f_2 but the constructor only takes e5.g_2, so this cast back
        // holds for instances built here; the two lists are cast back to ArrayList in the same
        // way.
        e5.g_2 tracker = (e5.g_2) this.tracker;
        CurrentLocationCoroutine.onLocationResult(
                this.provider,
                this.callback,
                tracker,
                (java.util.ArrayList) this.nearbyStores,
                (java.util.ArrayList) this.pendingStores,
                this.locationManager,
                loc
        );
    }
}
