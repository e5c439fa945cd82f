// Stand-in for the shrunk name T4.a_2: kotlin.jvm.functions.Function0, whose invoke the app spells a.
package T4;

public interface a_2 extends kotlin.jvm.functions.Function0, G4.e_2, T4.Function0, functions.Function0, functions.NoArgFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
