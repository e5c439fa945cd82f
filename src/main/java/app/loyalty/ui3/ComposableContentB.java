/*
 * Renders the hint of the field that searches the menu as a text, and one shared instance serves
 * as its two-argument composable lambda.
 */
package app.loyalty.ui3;

import androidx.compose.runtime.Composer;

import com.tornenex.loyalty.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The order sheet's fixed field content (ComposableSingletons2's slot 2): the hint of the field
 * that searches the menu.
 */
final class ComposableContentB extends Lambda implements Function2 {
    static final ComposableContentB slot2 = new ComposableContentB();

    ComposableContentB() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Under mask 11, a changed value of 2 marks the arguments as unchanged, so when the
        // composer may skip, the whole group is skipped and nothing is drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hint comes from a string resource; the 131070 mask leaves the other text
            // parameters at their defaults.
            app.compose.TextViews.text(app.loyalty.ui4.StringResources.get(R.string.ordersheet_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
