// Stand-in for the shrunk name T4.c_2: kotlin.jvm.functions.Function1, whose invoke the app spells q.
package T4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object q(Object p1);

    @Override
    default Object invoke(Object p1) {
        return q(p1);
    }
}
