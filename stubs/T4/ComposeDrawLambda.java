// Stand-in for the made-up name T4.ComposeDrawLambda: kotlin.jvm.functions.Function1.
package T4;

public interface ComposeDrawLambda extends kotlin.jvm.functions.Function1 {
}
