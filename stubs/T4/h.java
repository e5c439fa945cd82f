// Stand-in for the shrunk name T4.h: kotlin.jvm.functions.Function6, whose invoke the app spells p.
package T4;

public interface h extends kotlin.jvm.functions.Function6, G4.e_2, functions.AppointmentListener {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return p(p1, p2, p3, p4, p5, p6);
    }
}
