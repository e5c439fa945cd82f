// Stand-in for androidx.browser's CustomTabsIntent (an AAR) under the shrunk name T0.TabIntent: the intent and its start options.
package T0;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntent {
    public final Object intent;
    public final Object options;

    public TabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
