// Stand-in for the made-up name lambdas.ComposableLambda: a composable lambda (as u0.a_2).
package lambdas;

public class ComposableLambda extends u0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
