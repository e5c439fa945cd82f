// Stand-in for the shrunk name b.l_2: androidx.activity's EdgeToEdge default scrims (light and dark) of the navigation bar.
package b;

import android.graphics.Color;

public final class l_2 {
    /** DefaultLightScrim */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
