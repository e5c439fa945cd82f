// Stand-in for the shrunk name h1.w: Compose UI's TextInputService: the platform service (a) and the current input session (b).
package h1;

import java.util.concurrent.atomic.AtomicReference;

public final class w {
    public final Platform a;
    public final AtomicReference<A_2> b = new AtomicReference<>();

    public w(Platform a) {
        this.a = a;
    }

    /** PlatformTextInputService, as far as the keyboard commands go. */
    public interface Platform {
        void a(x_2 command);
    }
}
