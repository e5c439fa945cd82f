/*
 * Forwards a text and a callback to one of three composables chosen by kind. Kind 0 calls
 * RewardComponentsKt.ActionText, 1 calls DirectoryScreensKt.DirectoryLink, and any other value
 * calls DirectoryActionsKt.ActionButton. Each gets m0.q_2.Z of changedBits with bit 0 set.
 */
package app.loyalty.ui2;

import app.loyalty.ui3.DirectoryAction;
import app.loyalty.ui3.DirectoryActionsKt;
import app.loyalty.ui3.DirectoryScreensKt;
import app.loyalty.ui4.RewardComponentsKt;

public final class MultiStyleContent extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final String text;
    public final T4.a_2 content;
    public final int changedBits;

    public MultiStyleContent(String text, T4.a_2 content, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object n(Object input, Object pc) {
        int mode = kind;
        m0.p_2 composer = (m0.p_2) input;
        ((Number) pc).intValue();
        switch (mode) {
            case 0: {
                int changed = m0.q_2.Z(changedBits | 1);
                RewardComponentsKt.ActionText(text, content, composer, changed);
                return G4.A_2.a;
            }
            case 1: {
                int changed = m0.q_2.Z(changedBits | 1);
                DirectoryScreensKt.DirectoryLink(text, content, composer, changed);
                return G4.A_2.a;
            }
            default: {
                int changed = m0.q_2.Z(changedBits | 1);
                // For kinds other than 0 and 1, content must be a DirectoryAction; it is cast
                // before the call, and any other T4.a_2 fails with ClassCastException.
                DirectoryAction action = (DirectoryAction) content;
                DirectoryActionsKt.ActionButton(text, action, composer, changed);
                return G4.A_2.a;
            }
        }
    }
}
