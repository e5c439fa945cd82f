/*
 * Carries an index, a target and a mode, and when invoked acts on the target according to the
 * mode. Modes 0 and 1 cast the target to T4.c_2 and pass it an int. Any other mode reads field e
 * of a protobuf m_2 holder and returns the result of calling f with the index, instead of Unit.
 */
package app.loyalty.ui3;

import T4.Function0;
import G4.Unit;

public final class IndexedAction
extends U4.k_2
implements Function0 {
    public final int index;
    public final Object target;
    public final int mode;

    public IndexedAction(int n, int n2, Object object) {
        super(0);
        this.mode = n2;
        this.target = object;
        this.index = n;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Step down by one, never below 1
                int n = this.index - 1;
                // Index 5 passes 4, while index 1 or 0 both pass 1.
                n = n >= 1 ? n : 1;
                ((T4.c_2)this.target).q(n);
                return Unit.a;
            }
            case 1: {
                int n = this.index;
                ((T4.c_2)this.target).q(n);
                return Unit.a;
            }
            default: {
                com.google.crypto.tink.shaded.protobuf.m_2 holder = (com.google.crypto.tink.shaded.protobuf.m_2)this.target;
                return ((b1.A_2)holder.e).f(this.index);
            }
        }
    }
}
