/*
 * Stores every argument of one BizCardScreens.rewardChoices call so invoke can make that same call
 * again with whatever Composer it is handed. The constructor only stores values. invoke reads them
 * back in the original order, adds the Composer, and passes the two stored flag words through
 * ComposerUtils.Z, with bit 0 of the first one forced on. The lists, response and callbacks are
 * passed by reference, so the repeated call sees the same objects the first call got.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;

import com.tornenex.loyalty.data.RewardChoicesResponse;

import functions.Callback;
import functions.ChoiceCallback;
import functions.ComposeDrawLambda;
import functions.Function2;
import functions.ResultCallback;
import jvm.LambdaBase;
import runtime.Composer;
import runtime.ComposerUtils;
import stdlib.Unit;

import java.util.List;

/**
 * super(2) sets arity 2, matching invoke(Composer, Number).
 */
public final class RewardChoicesContent extends LambdaBase implements Function2 {

    public final String title;

    public final List items;

    public final boolean loading;

    public final boolean enabled;

    public final boolean expanded;

    public final List selectedItems;

    public final RewardChoicesResponse response;

    public final boolean submitting;

    public final ComposeDrawLambda onChoice;

    public final Callback onDismiss;

    public final Callback onConfirm;

    public final ChoiceCallback onSelect;

    public final ResultCallback onResult;

    /**
     * Flag bits from the original call. invoke sends changed | 1 to ComposerUtils.Z, so a stored 4
     * goes out as 5 and a stored 5 stays 5.
     */
    public final int changed;

    /**
     * Second flag word, handed to ComposerUtils.Z without any bit changed.
     */
    public final int changed1;

    public RewardChoicesContent(String title, List items, boolean loading, boolean enabled, boolean expanded, List selectedItems, RewardChoicesResponse rewardChoicesResponse, boolean submitting, ComposeDrawLambda onChoice, Callback onDismiss, Callback onConfirm, ChoiceCallback onSelect, ResultCallback onResult, int changed, int changed1) {
        super(2);
        this.title = title;
        this.items = items;
        this.loading = loading;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selectedItems = selectedItems;
        this.response = rewardChoicesResponse;
        this.submitting = submitting;
        this.onChoice = onChoice;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposerUtils.Z(this.changed | 1);
        int changedFlags1 = ComposerUtils.Z(this.changed1);
        Callback onConfirm = this.onConfirm;
        ChoiceCallback onSelect = this.onSelect;
        // Arguments keep the constructor's order, with the Composer and the two adjusted flag
        // words appended last, so a change to the rewardChoices parameter list has to be mirrored
        // in both the fields and this call.
        BizCardScreens.rewardChoices(this.title, this.items, this.loading, this.enabled, this.expanded, this.selectedItems, this.response, this.submitting, this.onChoice, this.onDismiss, onConfirm, onSelect, this.onResult, composer, changedFlags, changedFlags1);
        return Unit.a;
    }
}
