/*
 * Content callback that draws one labelled control in one of three variants:
 * musicPlayer.optionButton, TillScreens.statusButton or BizCardScreens.showMessageDialog. Each is
 * given the text, the active flag, the click callback and the flags ORed with 1 and passed through
 * m0.q_2.Z.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.TillScreens;

public final class SwitchableContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public SwitchableContent(String text, boolean active, kotlin.jvm.functions.Function0 onClick, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.active = active;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        m0.p_2 composer1 = (m0.p_2) p1;
        ((Number) p2).intValue();
        switch (i) {
            case 0: {
                int i1 = m0.q_2.Z(this.flags | 1);
                boolean flag = this.active;
                musicPlayer.optionButton(this.text, flag, this.onClick, composer1, i1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i1 = m0.q_2.Z(this.flags | 1);
                boolean flag = this.active;
                // This variant casts onClick to T4.a_2, so it needs a callback such as StateSetter
                // that implements both types; any other Function0 throws ClassCastException here.
                TillScreens.statusButton(this.text, flag, (T4.a_2) this.onClick, composer1, i1);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 uses the message dialog.
            default: {
                int i1 = m0.q_2.Z(this.flags | 1);
                boolean flag = this.active;
                BizCardScreens.showMessageDialog(this.text, flag, this.onClick, composer1, i1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
