// Stand-in for the made-up name functions.Function0: kotlin.jvm.functions.Function0 (run() = invoke()).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }
}
