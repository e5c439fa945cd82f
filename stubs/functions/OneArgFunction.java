// Stand-in for the made-up name functions.OneArgFunction: kotlin.jvm.functions.Function1.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
