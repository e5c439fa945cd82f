// Stand-in for the shrunk name u0.f_2 (ComposableLambdaKt): a remembered composable lambda.
package u0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** composableLambda(composer, key, true, block): kept in the slot table, given the new block each time. */
    public static a_2 b(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        a_2 lambda;
        if (slot instanceof a_2) {
            lambda = (a_2) slot;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
