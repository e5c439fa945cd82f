/*
 * Builds a no-argument click handler in one of two forms, fixed by the constructor that runs. Id 0
 * passes the pick's current choice to the dispatcher and does nothing when the choice is null. Id
 * 1 hands the whole PickState to the callback.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.RewardChoice;
import G4.Unit;
import T4.Function0;
import T4.Function1;
import U4.Lambda;

public final class RewardChoiceClick extends Lambda implements Function0, T4.a_2 {

    public final int classId;
    public final Function1 $onSelect;
    public final PickState $picked;

    public RewardChoiceClick(PickState pickState, ActionDispatcher actionDispatcher) {
        super(0);
        this.classId = 0;
        this.$picked = pickState;
        this.$onSelect = actionDispatcher;
    }

    /** The click as the pick rows take it (T4.a_2): the same call. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // T4.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The choice is read at click time, not when the handler is built, so later
                // changes to the pick are seen.
                RewardChoice rewardChoice = this.$picked.choice;
                if (rewardChoice != null) {
                    this.$onSelect.invoke(rewardChoice);
                }
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$picked);
                return Unit.INSTANCE;
        }
    }

    /**
     * RewardItemsContent uses this constructor for picked rows; its argument order is the reverse
     * of the first constructor's.
     */
    public RewardChoiceClick(Function1 function1, PickState pickState) {
        super(0);
        this.classId = 1;
        this.$onSelect = function1;
        this.$picked = pickState;
    }
}
