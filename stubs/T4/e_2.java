// Stand-in for the shrunk name T4.e_2: kotlin.jvm.functions.Function2, whose invoke the app spells n.
package T4;

public interface e_2 extends kotlin.jvm.functions.Function2, G4.e_2, T4.Function2, functions.Function2, functions.TwoArgFunction {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
