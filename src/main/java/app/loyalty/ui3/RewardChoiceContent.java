/*
 * Replays one BizCardScreens.RewardChoiceContent call with the arguments captured at construction
 * whenever n is called with an m0.p_2 and a number. The number is unboxed and then dropped. Both
 * switch branches are identical, so caseIndex does not change the call.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;
import com.tornenex.loyalty.data.RewardChoice;

public final class RewardChoiceContent extends U4.k_2 implements T4.e_2 {

    public final int caseIndex;

    public final RewardChoice rewardChoice;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final T4.a_2 onDismiss;
    /**
     * This value is never passed on as stored. n first sets its low bit (changedFlags | 1) and
     * hands the result to m0.q_2.Z, whose return value becomes the last argument. Example: 6
     * becomes 7 before Z.
     */
    public final int changedFlags;

    public RewardChoiceContent(RewardChoice rewardChoice, boolean isSelected, boolean isEnabled, T4.a_2 onDismiss, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.rewardChoice = rewardChoice;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                m0.p_2 c = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                boolean isEnabled = this.isEnabled;
                T4.a_2 onDismiss = this.onDismiss;
                BizCardScreens.RewardChoiceContent(this.rewardChoice, this.isSelected, isEnabled, onDismiss, c, i);
                return G4.A_2.a;
            }

            default: {
                m0.p_2 c = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int i = m0.q_2.Z(this.changedFlags | 1);
                boolean isEnabled = this.isEnabled;
                T4.a_2 onDismiss = this.onDismiss;
                BizCardScreens.RewardChoiceContent(this.rewardChoice, this.isSelected, isEnabled, onDismiss, c, i);
                return G4.A_2.a;
            }
        }
    }
}
