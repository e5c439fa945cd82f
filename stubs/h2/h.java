// Stand-in for the shrunk name h2.h: coil's AsyncImagePainter.State of a finished image load (b: its result, whose a is the drawable); the headless screen loads no images.
package h2;

import android.graphics.drawable.Drawable;

public class h {
    public final Result b;

    public h(Result b) {
        this.b = b;
    }

    /** The load's result: the drawable it gave. */
    public static final class Result {
        public final Drawable a;

        public Result(Drawable a) {
            this.a = a;
        }
    }
}
