// Stand-in for the made-up name composable.ComposableLambda: a composable lambda (the body is lambdas.ComposableBlock; u0.a_2 is one).
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
