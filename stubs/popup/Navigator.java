// Stand-in for the made-up name popup.Navigator: Compose UI's PopupLayout (a view added to the window manager); only a never-selected
// library branch shows one.
package popup;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class Navigator extends FrameLayout {
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;

    protected Navigator(Context context) {
        super(context);
    }

    public abstract void show(kotlin.jvm.functions.Function0 onDismiss, ScreenHost properties, String testTag, events.Listener direction);
}
