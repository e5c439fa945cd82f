// Stand-in for the made-up name app.compose.ContentLambda: a composable lambda (the body is lambdas.ComposableBlock; u0.a_2 is one).
package app.compose;

public class ContentLambda extends lambdas.ComposableBlock {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
