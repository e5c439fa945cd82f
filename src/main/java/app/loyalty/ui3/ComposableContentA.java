package app.loyalty.ui3;

import androidx.compose.runtime.Composer;

import com.tornenex.loyalty.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The order sheet's fixed button contents (ComposableSingletons2's row-scope slots): slot 3 is the
 * footer's cancel label, slot 4 the close label of the sheet without branches. No caller reads
 * slots 1, 5, 6 and 7, so what they showed cannot be worked out: they show nothing.
 */
final class ComposableContentA extends Lambda implements Function3 {
    static final ComposableContentA slot1 = new ComposableContentA(0);
    static final ComposableContentA slot3 = new ComposableContentA(R.string.ordersheet_cancel);
    static final ComposableContentA slot4 = new ComposableContentA(R.string.ordersheet_close);
    static final ComposableContentA slot5 = new ComposableContentA(0);
    static final ComposableContentA slot6 = new ComposableContentA(0);
    static final ComposableContentA slot7 = new ComposableContentA(0);

    /** The label's string id; 0 for a slot whose content is not known. */
    final int labelId;

    ComposableContentA(int labelId) {
        super(3);
        this.labelId = labelId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (labelId != 0) {
            app.compose.TextViews.text(app.loyalty.ui4.StringResources.get(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
