// Stand-in for the made-up name actions.ComposeBoundsLambda: kotlin.jvm.functions.Function3 under its shrunk name T4.f_2 (the till's
// rung-pick callback).
package actions;

public interface ComposeBoundsLambda extends T4.f_2 {
}
