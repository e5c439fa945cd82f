/*
 * Content callback that shows reward details for a MintedCode by calling
 * BizCardScreens.showRewardDetails with the captured state, enabled flag, two times and two
 * callbacks.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;

public final class OfferSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.loyalty.MintedCode state;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final int flags;

    public OfferSectionContent(app.loyalty.MintedCode state, boolean enabled, long startTime, long endTime, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, int flags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.p_2 composer1 = (m0.p_2) p1;
        ((Number) p2).intValue();
        int updatedFlags = m0.q_2.Z(this.flags | 1);
        kotlin.jvm.functions.Function0 value11 = this.onStart;
        kotlin.jvm.functions.Function0 value00 = this.onEnd;
        // onStart fills the slot where LocalizedBottomSheetContent passes onDismiss, and onEnd
        // fills the slot it leaves null; flags is ORed with 1 and passed through m0.q_2.Z first,
        // and p2 is ignored.
        BizCardScreens.showRewardDetails(this.state, this.enabled, this.startTime, this.endTime, value11, value00, composer1, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
