// Stand-in for the shrunk name T4.i_2: kotlin.jvm.functions.Function7, whose invoke the app spells b.
package T4;

public interface i_2 extends kotlin.jvm.functions.Function7, G4.e_2, functions.RewardListener {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return b(p1, p2, p3, p4, p5, p6, p7);
    }
}
