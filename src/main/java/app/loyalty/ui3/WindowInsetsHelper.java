/*
 * Static pass-throughs to Android window-insets APIs: setting insets for a type mask on a
 * WindowInsets.Builder, building animation bounds from a lower and an upper Insets, and
 * constructing a WindowInsetsAnimation from a type mask, an interpolator and a duration in
 * milliseconds.
 */
package app.loyalty.ui3;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    /**
     * Empty body; calling it has no effect.
     */
    public static void reset() { }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static WindowInsetsAnimation.Bounds makeBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation makeAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }
}
