// Stand-in for the shrunk name c.d_2: androidx.activity.compose's layout params for the content view that setContent adds.
package c;

import android.view.ViewGroup;

public final class d_2 {
    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
