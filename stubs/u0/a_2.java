// Stand-in for the shrunk name u0.a_2: a composable lambda, run through the runtime's ComposableLambdaImpl (the body is lambdas.ComposableBlock).
package u0;

public class a_2 extends composables.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
