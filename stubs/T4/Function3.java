// Stand-in for the made-up name T4.Function3: kotlin.jvm.functions.Function3; its implementers define either invoke or the shrunk l.
package T4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    default Object l(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
