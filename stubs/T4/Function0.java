// Stand-in for the made-up name T4.Function0: kotlin.jvm.functions.Function0; its implementers define either invoke or the shrunk a.
package T4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
