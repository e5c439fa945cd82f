// Stand-in for the made-up name lambdas.ComposableLambdas: composableLambda(composer, key, true, block), a remembered composable lambda (as u0.f_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static lambdas.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return u0.f_2.remember(composer, key, block, lambdas.ComposableLambda::new);
    }
}
