// Stand-in for the shrunk name U0.Z_2: ui's AndroidUriHandler, which opens links through its context.
package U0;

import android.content.Context;

public final class Z_2 {
    /** The context links are opened with. */
    public final Context a;

    public Z_2(Context context) {
        this.a = context;
    }
}
