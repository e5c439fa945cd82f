// Stand-in for the made-up name y.Preview: CameraX's Preview use case; it hands its surface provider the frames the
// camera shows, which the headless camera never makes.
package y;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Preview {
    /** The main thread, where surface requests go unless told otherwise. */
    public static final Executor DEFAULT_EXECUTOR = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    public final A.PreviewConfig config;
    public Executor surfaceProviderExecutor;
    public SurfaceProvider surfaceProvider;

    public Preview(A.PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider: gives the camera a surface to draw on. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Object request);
    }
}
