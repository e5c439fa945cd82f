// Stand-in for the shrunk name L.d_2: CameraX's ProcessCameraProvider; getInstance (spelled b) answers the process's one
// headless provider through an already completed future.
package L;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class d_2 extends CameraProvider {
    private static d_2 instance;

    /** ProcessCameraProvider.getInstance(context) */
    public static synchronized D.d_2<CameraProvider> b(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return new Done(instance);
    }

    /** A future that holds its value from the start: listeners run at once on their executor. */
    private static final class Done implements D.d_2<CameraProvider> {
        private final CameraProvider value;

        Done(CameraProvider value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public CameraProvider get() {
            return value;
        }

        @Override
        public CameraProvider get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
