/*
 * Calls answerAppointment on the bound receiver with both arguments, after each is checked. The
 * receiver must be a LoyaltyViewModel.
 */
package app.loyalty.ui3;

import app.loyalty.LoyaltyViewModel;

/** A bound reference to a two-argument view-model function: kind 5 is answerAppointment(appointmentId, answer). */
public final class ViewModelFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements T4.e_2 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Both arguments must be Strings and the receiver a LoyaltyViewModel, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object n(Object appointmentId, Object answer) {
        U4.j_2.f(appointmentId, "p0");
        U4.j_2.f(answer, "p1");
        ((LoyaltyViewModel) this.receiver).answerAppointment((String) appointmentId, (String) answer);
        return G4.A_2.a;
    }
}
