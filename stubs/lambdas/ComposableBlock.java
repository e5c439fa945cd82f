// Stand-in for the made-up name lambdas.ComposableBlock: a composable lambda (as u0.a_2).
package lambdas;

public class ComposableBlock extends u0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
