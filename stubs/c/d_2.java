// Stand-in for the shrunk name c.d_2: ComponentActivityKt.DefaultActivityContentLayoutParams (wrap content both ways).
package c;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
