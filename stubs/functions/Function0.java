// Stand-in for the made-up name functions.Function0: kotlin.jvm.functions.Function0; its implementers define either invoke or run.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
