// Stand-in for the made-up name app.compose.ContentLambdas: composableLambda(composer, key, true, block), a remembered composable lambda (as u0.f_2.b).
package app.compose;

import androidx.compose.runtime.Composer;

public final class ContentLambdas {
    public static app.compose.ContentLambda of(Composer composer, int key, Object block) {
        return u0.f_2.remember(composer, key, block, app.compose.ContentLambda::new);
    }
}
