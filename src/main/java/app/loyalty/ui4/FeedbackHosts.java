/*
 * Keeps one FeedbackHost per call site, built from the current Android context.
 */
package app.loyalty.ui4;

import android.content.Context;
import app.loyalty.ui2.FeedbackHost;

/** remember { FeedbackHost(context) }, keyed on the current context. */
public final class FeedbackHosts {
    private FeedbackHosts() {
    }

    public static FeedbackHost rememberFeedbackHost(runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceableGroup(-1409127582);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        // A new host is built on first composition, while the slot still holds the empty marker,
        // or whenever the context changes; otherwise the remembered host is reused.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new FeedbackHost(context);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (FeedbackHost) remembered;
    }
}
