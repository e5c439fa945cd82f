// Stand-in for the made-up name functions.ChoiceCallback: kotlin.jvm.functions.Function1 (the reward's picked choice).
package functions;

public interface ChoiceCallback extends kotlin.jvm.functions.Function1 {
}
