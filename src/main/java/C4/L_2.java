package C4;

import app.loyalty.ui3.ActionDispatcher;

/**
 * A text field's change handed to the till's action: kind 3 the adhoc message, kind 4 the adhoc
 * sender.
 */
public final class L_2 extends U4.k_2 implements T4.c_2 {
    public final int kind;
    public final ActionDispatcher action;

    public L_2(int kind, ActionDispatcher action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object q(Object text) {
        this.action.q((String) text);
        return G4.A_2.a;
    }
}
