/*
 * Forwards a reward picker call to BizCardScreens.showRewardPicker with the reward, language flag,
 * busy flag, choices, lock flag, both callbacks, quantity, change flags and defaults captured when
 * RewardDetailWrapper was built, and uses the composer taken from n's first argument.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;

import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoicesResponse;

public final class RewardDetailWrapper extends U4.k_2 implements T4.e_2 {
    public final Reward reward;
    public final boolean useEnglish;
    public final boolean busy;
    public final RewardChoicesResponse choices;
    public final boolean locked;
    public final T4.c_2 onChoose;
    public final T4.a_2 onDismiss;
    public final int quantity;
    public final int changed;
    public final int defaults;

    public RewardDetailWrapper(Reward reward, boolean useEnglish, boolean busy, RewardChoicesResponse choices, boolean locked, T4.c_2 onChoose, T4.a_2 onDismiss, int quantity, int changed, int defaults) {
        super(2);
        this.reward = reward;
        this.useEnglish = useEnglish;
        this.busy = busy;
        this.choices = choices;
        this.locked = locked;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.quantity = quantity;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // Restart the composable with updated change flags
        int updatedChanged = m0.q_2.Z(this.changed | 1);
        // The lowest bit is set in changed before the value goes through m0.q_2.Z, so for example
        // a changed value of 4 is passed on as 5; the second argument of n is read as a Number,
        // but its value is not passed on.
        BizCardScreens.showRewardPicker(this.reward, this.useEnglish, this.busy, this.choices, this.locked, this.onChoose, this.onDismiss, this.quantity, composer, updatedChanged, this.defaults);
        return G4.A_2.a;
    }
}
