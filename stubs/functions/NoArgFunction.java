// Stand-in for the made-up name functions.NoArgFunction: kotlin.jvm.functions.Function0.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
