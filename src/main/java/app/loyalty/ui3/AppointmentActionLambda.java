/*
 * Deferred appointment action that holds a handler, an appointment and an action code. When a()
 * runs, it passes the appointment's id and either "confirm" or "reschedule" to the handler's n
 * method, then returns G4.A_2.a.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.Appointment;

public final class AppointmentActionLambda extends U4.k_2 implements T4.a_2 {
    public final int $action;
    public final T4.e_2 onAction;
    public final Appointment appointment;

    public AppointmentActionLambda(T4.e_2 onAction, Appointment appointment, int action) {
        super(0);
        this.$action = action;
        this.onAction = onAction;
        this.appointment = appointment;
    }

    @Override
    public final Object a() {
        Appointment target;
        T4.e_2 handler;
        String str;
        // Only action 0 maps to "confirm"; any other value, such as 1 or -1, maps to "reschedule".
        switch (this.$action) {
            case 0:
                handler = this.onAction;
                target = this.appointment;
                str = "confirm";
                break;
            default:
                handler = this.onAction;
                target = this.appointment;
                str = "reschedule";
                break;
        }
        handler.n(target.getId(), str);
        return G4.A_2.a;
    }
}
