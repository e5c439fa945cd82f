// Stand-in for the shrunk name b.D_2: androidx.activity's SystemBarStyle.auto default, telling from the resources whether the bars sit on dark content.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements T4.c_2 {
    /** detectDarkMode: true in night mode */
    public static final D_2 Q = new D_2();

    @Override
    public Object q(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
