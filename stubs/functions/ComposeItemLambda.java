// Stand-in for the made-up name functions.ComposeItemLambda: kotlin.jvm.functions.Function4.
package functions;

public interface ComposeItemLambda extends kotlin.jvm.functions.Function4 {
}
