/*
 * Replays RewardComponentsKt.RewardChoiceItem with the captured choice, enabled flag, the three
 * colors, selection state and click callback. The incoming changed number is read and ignored. The
 * item instead gets m0.q_2.Z of changedBits with bit 0 set, while defaultFlags passes through
 * unchanged.
 */
package app.loyalty.ui2;

import app.loyalty.ui4.RewardComponentsKt;
import com.tornenex.loyalty.data.RewardChoice;

public final class RewardChoiceContent extends U4.k_2 implements T4.e_2 {
    public final RewardChoice choice;
    public final T4.a_2 onClick;
    public final long backgroundColor;
    public final boolean selected;
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultFlags;

    public RewardChoiceContent(RewardChoice choice, boolean enabled, long contentColor, long borderColor, long backgroundColor, boolean selected, T4.a_2 onClick, int changedBits, int defaultFlags) {
        super(2);
        this.choice = choice;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = m0.q_2.Z(this.changedBits | 1);
        // The colors go out in the order content, border, background, which differs from the field
        // order; keep that order when adding arguments.
        boolean isSelected = this.selected;
        T4.a_2 click = this.onClick;
        RewardComponentsKt.RewardChoiceItem(choice, enabled, contentColor, borderColor, backgroundColor, isSelected, click, composer, changed, defaultFlags);
        return G4.A_2.a;
    }
}
