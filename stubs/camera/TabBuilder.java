// Stand-in for androidx.browser's CustomTabsIntent.Builder (an AAR) under the made-up name camera.TabBuilder: a VIEW intent marked as a custom tab.
package camera;

import android.content.Intent;
import android.os.Bundle;

public final class TabBuilder {
    /** The intent that the tab is opened with. */
    public final Object intent;

    /** The shrunk merged class's selector; only the custom-tabs builder is made here. */
    public TabBuilder(int kind) {
        Intent view = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A custom tab without a browser session.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        view.putExtras(extras);
        this.intent = view;
    }

    public T0.TabIntent build() {
        return new T0.TabIntent((Intent) intent, null);
    }
}
