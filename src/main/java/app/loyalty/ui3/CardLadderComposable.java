/*
 * Stores the arguments of one of two screen calls and replays them when invoked as a two-argument
 * function. The constructor that is used fixes mode. The String constructor sets 0, and n then
 * forwards to InvoiceScreens.InvoiceField. The CardLadder constructor sets 1, and n then forwards
 * to BizCardScreens.LadderCard. The fields are typed Object so that both shapes can share them,
 * and n casts each one back according to mode.
 */
package app.loyalty.ui3;

import app.loyalty.ui4.BizCardScreens;
import app.loyalty.ui4.InvoiceScreens;
import com.tornenex.loyalty.data.CardLadder;

public final class CardLadderComposable extends U4.k_2 implements T4.e_2 {
    public final int mode;

    /**
     * ladder holds the first String in mode 0 and the CardLadder in mode 1. onSelect and content
     * also change type with mode: Strings in mode 0, the T4.c_2 and T4.a_2 callbacks in mode 1.
     */
    public final Object ladder;

    public final boolean enabled;

    public final boolean highlight;

    public final int index;

    public final Object onSelect;

    public final Object content;

    public final int flags;

    public CardLadderComposable(String str, String str2, boolean z, boolean z2, String str3, int i, int i2) {
        super(2);
        this.mode = 0;
        this.ladder = str;
        this.onSelect = str2;
        this.enabled = z;
        this.highlight = z2;
        this.content = str3;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m0.p_2 composer;
        int changed;
        switch (this.mode) {
            case 0:
                // In this mode index holds the changed flags and flags the default mask
                composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // The int argument is read but not used. Bit 0 is ORed into index before the
                // m0.q_2.Z call, so index 6 becomes 7.
                changed = m0.q_2.Z(this.index | 1);
                String str = (String) this.content;
                int defaults = this.flags;
                InvoiceScreens.InvoiceField((String) this.ladder, (String) this.onSelect, this.enabled, this.highlight, str, composer, changed, defaults);
                return G4.A_2.a;
            default:
                composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // Mode 1 takes flags with bit 0 set, for example 4 becomes 5. index goes to
                // LadderCard as a plain argument.
                changed = m0.q_2.Z(this.flags | 1);
                BizCardScreens.LadderCard((CardLadder) this.ladder, this.enabled, this.highlight, this.index, (T4.c_2) this.onSelect, (T4.a_2) this.content, composer, changed);
                return G4.A_2.a;
        }
    }

    public CardLadderComposable(CardLadder cardLadder, boolean z, boolean z2, int i, T4.c_2 function1, T4.a_2 function0, int i2) {
        super(2);
        this.mode = 1;
        this.ladder = cardLadder;
        this.enabled = z;
        this.highlight = z2;
        this.index = i;
        this.onSelect = function1;
        this.content = function0;
        this.flags = i2;
    }
}
