// Stand-in for the made-up name T4.Function4: kotlin.jvm.functions.Function4; its implementers define either invoke or the shrunk k.
package T4;

public interface Function4 extends kotlin.jvm.functions.Function4 {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
