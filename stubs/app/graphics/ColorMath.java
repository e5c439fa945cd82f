// Stand-in for the made-up name app.graphics.ColorMath: Compose UI's colour helpers (toArgb, lerp, blend modes as platform modes) and RectangleShape.
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class ColorMath {
    /** RectangleShape */
    public static final Shape rectangleShape = Shapes.RECTANGLE;

    private ColorMath() {
    }

    /** Color.toArgb(): an sRGB colour keeps its ARGB in the upper 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction), per ARGB channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            argb |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return ((long) argb) << 32;
    }

    /** BlendMode (Compose's numbering: 0 Clear, 1 Src, 2 Dst, 3 SrcOver, 4 DstOver, 5 SrcIn, ...) as a PorterDuff mode. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The same blend mode as a platform BlendMode (API 29; PorterDuff's ADD is PLUS, MULTIPLY is MODULATE). */
    static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            default: return BlendMode.valueOf(toPorterDuffMode(mode).name());
        }
    }
}
