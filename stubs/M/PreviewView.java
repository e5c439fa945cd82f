// Stand-in for the made-up name M.PreviewView: CameraX's PreviewView, a plain view on the headless screen; its surface
// provider takes no surface requests, since the headless camera shows nothing.
package M;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public y.Preview.SurfaceProvider getSurfaceProvider() {
        return request -> { };
    }
}
