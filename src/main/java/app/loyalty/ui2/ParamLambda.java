/*
 * Re-invokes a composable target with a captured subject, flag, long value and content or
 * callback, deriving flags from the recorded changed bits with the low bit forced on. Kinds 0 and
 * 1 call the same stamp target with identical arguments, and every other kind calls b2_2.d with
 * subject and content cast to T4.a_2.
 */
package app.loyalty.ui2;

import k0.b2_2;

/** Restartable composable body; {@code kind} selects which composable is called again. */
public final class ParamLambda extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final long value;
    /**
     * Holds composable content for kinds 0 and 1 but a T4.a_2 callback for other kinds, cast
     * accordingly in n.
     */
    public final G4.e_2 content;
    public final int changed;

    public ParamLambda(String label, boolean flag, long value, composables.ComposableLambda content, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.subject = label;
        this.flag = flag;
        this.value = value;
        this.content = content;
        this.changed = changedBits;
    }

    @Override
    public final Object n(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) left;
                ((Number) right).intValue();
                // Forcing the low bit before m0.q_2.Z means changed 4 becomes 5.
                int flags = m0.q_2.Z(this.changed | 1);
                boolean z = this.flag;
                StampUi.styledStamp((String) this.subject, z, this.value, (u0.a_2) this.content, composer, flags);
                break;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) left;
                ((Number) right).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                boolean z = this.flag;
                StampUi.styledStamp((String) this.subject, z, this.value, (u0.a_2) this.content, composer, flags);
                break;
            }
            default: {
                m0.p_2 composer = (m0.p_2) left;
                ((Number) right).intValue();
                int flags = m0.q_2.Z(this.changed | 1);
                T4.a_2 callback = (T4.a_2) this.content;
                // subject must be a T4.a_2 here, as the second constructor stores it.
                b2_2.d(this.flag, (T4.a_2) this.subject, callback, this.value, composer, flags);
                break;
            }
        }
        return G4.A_2.a;
    }

    /**
     * Fixes kind 2 so that n takes the default branch, with subject holding the onClick callback.
     */
    public ParamLambda(boolean flag, T4.a_2 onClick, T4.a_2 callback, long value, int changedBits) {
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.subject = onClick;
        this.content = callback;
        this.value = value;
        this.changed = changedBits;
    }
}
