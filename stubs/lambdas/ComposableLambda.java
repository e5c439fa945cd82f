// Stand-in for the made-up name lambdas.ComposableLambda: a composable lambda (the body is lambdas.ComposableBlock; u0.a_2 is one).
package lambdas;

public class ComposableLambda extends app.compose.ContentLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
