/*
 * Holds the state of a call to PrearrivalUi.findLastKnownLocation. v stores the resumed result,
 * sets the sign bit of label, and calls that function again with this object.
 */
package app.loyalty.ui3;

import android.location.LocationManager;

import java.util.ArrayList;

import app.loyalty.ui4.PrearrivalUi;

public final class LocationFetchContinuation extends M4.c_2 {
    public LocationManager locationManager;
    public ArrayList providers;
    public Object result;
    public int label;

    public LocationFetchContinuation(K4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrearrivalUi.findLastKnownLocation(null, this);
    }
}
