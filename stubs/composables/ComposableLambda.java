// Stand-in for the made-up name composables.ComposableLambda: a composable lambda (the body is lambdas.ComposableBlock; u0.a_2 is one).
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
