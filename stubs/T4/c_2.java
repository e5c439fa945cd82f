// Stand-in for the shrunk name T4.c_2: kotlin.jvm.functions.Function1, whose invoke the app spells q.
package T4;

public interface c_2 extends kotlin.jvm.functions.Function1, G4.e_2, T4.Function1, functions.Function1, functions.OneArgFunction, functions.ComposeDrawLambda, T4.ComposeDrawLambda {
    Object q(Object p1);

    @Override
    default Object invoke(Object p1) {
        return q(p1);
    }
}
