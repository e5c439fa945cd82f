// Stand-in for the made-up name compat.BundleReader: androidx.core's BundleCompat.getParcelable(bundle, key, class).
package compat;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleReader {
    private BundleReader() {
    }

    public static Object parcelable(Bundle bundle, String key, Class type) {
        // This stub uses the typed lookup from API 33, while BundleCompat waits until 34.
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}
