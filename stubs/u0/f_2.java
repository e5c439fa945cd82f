// Stand-in for the shrunk name u0.f_2 (ComposableLambdaKt): a remembered composable lambda.
package u0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** A lambda made by one of the composable lambda classes. */
    public interface Maker<T extends lambdas.ComposableBlock> {
        T make(int key, Object block, boolean tracked);
    }

    /** composableLambda(composer, key, true, block): kept in the slot table, given the new block each time. */
    public static a_2 b(Composer composer, int key, Object block) {
        return remember(composer, key, block, a_2::new);
    }

    public static <T extends lambdas.ComposableBlock> T remember(Composer composer, int key, Object block, Maker<T> maker) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        T lambda;
        if (slot instanceof lambdas.ComposableBlock) {
            lambda = (T) slot;
            lambda.update(block);
        } else {
            lambda = maker.make(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
