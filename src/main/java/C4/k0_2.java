package C4;

import app.loyalty.ui4.TillParts;

import com.tornenex.loyalty.R;

/**
 * The till's fixed composable pieces, made once: r the search field's icon, s the adhoc gift
 * message's label, t its sender's label, u the sender's placeholder, v the adhoc panel's close
 * button content.
 */
public final class k0_2 extends U4.k_2 implements T4.e_2, T4.f_2 {
    public static final u0.a_2 r = new u0.a_2(-1046471190, new k0_2(0), false);
    public static final u0.a_2 s = new u0.a_2(1373453425, new k0_2(1), false);
    public static final u0.a_2 t = new u0.a_2(-1390183846, new k0_2(2), false);
    public static final u0.a_2 u = new u0.a_2(1216016059, new k0_2(3), false);
    public static final u0.a_2 v = new u0.a_2(-1782451220, new k0_2(4), false);

    public final int kind;

    public k0_2(int kind) {
        super(kind == 4 ? 3 : 2);
        this.kind = kind;
    }

    /** v is a button's content (a row's): the same text. */
    @Override
    public final Object l(Object rowScope, Object composerArg, Object changedArg) {
        return n(composerArg, changedArg);
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return G4.A_2.a;
        }
        switch (this.kind) {
            case 0:
                TillParts.searchIcon(composer, 0);
                break;
            case 1:
                TillParts.label(R.string.till_adhoc_message, composer, 0);
                break;
            case 2:
                TillParts.label(R.string.till_adhoc_sender, composer, 0);
                break;
            case 3:
                TillParts.label(R.string.till_adhoc_sender_hint, composer, 0);
                break;
            default:
                TillParts.label(R.string.till_close, composer, 0);
                break;
        }
        return G4.A_2.a;
    }
}
