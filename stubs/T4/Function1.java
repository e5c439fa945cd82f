// Stand-in for the made-up name T4.Function1: kotlin.jvm.functions.Function1; its implementers define either invoke or the shrunk q.
package T4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    default Object q(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return q(p1);
    }
}
