// Stand-in for the made-up static facade runtime.ComposerUtils: the statics of m0.q_2 under made-up names.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public class ComposerUtils extends m0.q_2 {
    /** Updater.set(composer, value, setter) */
    public static void set(Function2 setter, Object value, Composer composer) {
        X(setter, value, composer);
    }

    public static void updateNode(Function2 setter, Object value, Composer composer) {
        X(setter, value, composer);
    }

    public static void applyUpdate(Function2 setter, Object value, Composer composer) {
        X(setter, value, composer);
    }

    public static void setNodeValue(Function2 setter, Object value, Composer composer) {
        X(setter, value, composer);
    }

    public static void update(Function2 setter, Object value, Composer composer) {
        X(setter, value, composer);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIfNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static m0.b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new m0.b0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** LaunchedEffect(key, block): the app passes the two either way round. */
    public static void launchedEffect(Object first, Object second, Composer composer) {
        // LaunchedEffect itself always takes the key first; this stub also accepts the block
        // first, and treats the first argument as the block only when it is a Function2 and the
        // second is not.
        boolean blockFirst = first instanceof Function2 && !(second instanceof Function2);
        EffectsKt.LaunchedEffect(blockFirst ? second : first, (Function2) (blockFirst ? first : second), composer, 0);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void provide(Object provided, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                provided instanceof m0.h0 ? ((m0.h0) provided).value : (ProvidedValue) provided, content, composer, changed);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
