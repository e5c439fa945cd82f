// Stand-in for the made-up name functions.ComposeBoundsLambda: kotlin.jvm.functions.Function3.
package functions;

public interface ComposeBoundsLambda extends kotlin.jvm.functions.Function3 {
}
