// Stand-in for the made-up name composables.ComposableLambdaFactory: composableLambda(composer, key, true, block), a remembered composable lambda (as u0.f_2.b).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    public static composables.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return u0.f_2.remember(composer, key, block, composables.ComposableLambda::new);
    }

    public static composables.ComposableLambda create(Composer composer, int key, Object block) {
        return u0.f_2.remember(composer, key, block, composables.ComposableLambda::new);
    }
}
