// Stand-in for the shrunk name U0.S_2: Compose UI's configuration callbacks registered on the application context; the headless
// screen keeps no configuration state, so they note nothing.
package U0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class S_2 implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
