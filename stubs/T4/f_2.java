// Stand-in for the shrunk name T4.f_2: kotlin.jvm.functions.Function3, whose invoke the app spells l.
package T4;

public interface f_2 extends kotlin.jvm.functions.Function3, G4.e_2, T4.Function3, functions.Function3, functions.ThreeArgFunction, functions.ComposeBoundsLambda {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
