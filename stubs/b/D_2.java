// Stand-in for the shrunk name b.D_2: SystemBarStyle.auto's default detectDarkMode lambda (is the configuration in night mode?).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 extends U4.k_2 implements T4.c_2 {
    public static final D_2 Q = new D_2();

    private D_2() {
        super(1);
    }

    @Override
    public Object q(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
    }
}
