package C4;

import app.loyalty.TillUiState;
import app.loyalty.ui4.TillParts;

import com.tornenex.loyalty.R;

/**
 * The adhoc phone field's label (kind 0): the recipient's phone for a gift, else the customer's.
 */
public final class e3_2 extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final TillUiState s;

    public e3_2(int kind, TillUiState s) {
        super(2);
        this.kind = kind;
        this.s = s;
    }

    /** Arrangement.spacedBy(space, alignment)'s placing block (the library's lambda, R8-merged here as kind 3) with its alignment; only the library runs it. */
    public y0.e_2 alignment;

    public e3_2(int kind, y0.e_2 alignment) {
        this(kind, (TillUiState) null);
        this.alignment = alignment;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            TillParts.label(this.s.adhocGift ? R.string.till_adhoc_phone_gift : R.string.till_adhoc_phone, composer, 0);
        }
        return G4.A_2.a;
    }
}
