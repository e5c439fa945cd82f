// Stand-in for the shrunk name b.m_2: androidx.activity's edge-to-edge set-up below API 26, which lets the content draw under the bars.
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;

/**
 * Lays content out under the bars, sets the light-status flag unless that bar is dark, and applies
 * each bar's scrim.
 */
public class m_2 implements EdgeToEdgeImpl {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
