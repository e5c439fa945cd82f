// Stand-in for the made-up name composables.ComposableLambda: a composable lambda (as u0.a_2).
package composables;

public class ComposableLambda extends u0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
