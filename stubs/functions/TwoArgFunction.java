// Stand-in for the made-up name functions.TwoArgFunction: kotlin.jvm.functions.Function2.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
