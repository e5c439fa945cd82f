// Stand-in for the shrunk name T4.g_2: kotlin.jvm.functions.Function4, whose invoke the app spells k.
package T4;

public interface g_2 extends kotlin.jvm.functions.Function4, G4.e_2, T4.Function4, functions.ComposeItemLambda {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
