// Stand-in for the shrunk name T4.a_2: kotlin.jvm.functions.Function0, whose invoke the app spells a.
package T4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
