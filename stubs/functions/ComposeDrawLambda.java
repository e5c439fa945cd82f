// Stand-in for the made-up name functions.ComposeDrawLambda: kotlin.jvm.functions.Function1.
package functions;

public interface ComposeDrawLambda extends kotlin.jvm.functions.Function1 {
}
