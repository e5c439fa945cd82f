// Stand-in for the made-up name functions.Callback: kotlin.jvm.functions.Function0.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
