// Stand-in for the made-up name T4.Function2: kotlin.jvm.functions.Function2; its implementers define either invoke or the shrunk n.
package T4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
