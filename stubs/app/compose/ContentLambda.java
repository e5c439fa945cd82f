// Stand-in for the made-up name app.compose.ContentLambda: a composable lambda (as u0.a_2).
package app.compose;

public class ContentLambda extends u0.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
