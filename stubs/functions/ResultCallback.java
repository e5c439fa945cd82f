// Stand-in for the made-up name functions.ResultCallback: kotlin.jvm.functions.Function1 (a result handed back).
package functions;

public interface ResultCallback extends kotlin.jvm.functions.Function1 {
}
