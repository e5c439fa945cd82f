// Stand-in for the made-up name functions.AppointmentListener: kotlin.jvm.functions.Function6 (onSubmit = invoke).
package functions;

public interface AppointmentListener extends kotlin.jvm.functions.Function6 {
    default Object onSubmit(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
