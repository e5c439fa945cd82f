// Stand-in for the shrunk name g3.c5_2: kotlin.io.CloseableKt (closeFinally).
package g3;

import java.io.Closeable;

public final class c5_2 {
    private c5_2() {
    }

    /** closeFinally(closeable, cause): closes it; a failure to close is added to cause, if any */
    public static void a(Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
