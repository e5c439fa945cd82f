// Stand-in for the made-up name functions.ThreeArgFunction: kotlin.jvm.functions.Function3.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
