// Stand-in for the shrunk static facade m0.q_2 (Updater, Composables, SnapshotState, Effects, CompositionLocal, RecomposeScopeImpl statics).
package m0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the app's calls to Compose runtime functions with their arguments reordered. It wraps
 * the states it returns in b0_2, a DisposableEffect's scope in E_2 and a snapshot flow in
 * h5.SnapshotFlow. The LaunchedEffect and DisposableEffect forwards take no changed mask from the
 * caller and always pass 0.
 */
public class q_2 {
    /** Updater.set(composer, value, setter) */
    public static void X(Function2 setter, Object value, Composer composer) {
        Updaters.set(composer, value, setter);
    }

    public static void J() {
        ComposablesKt.invalidApplier();
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int H(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 P(Object value, SnapshotMutationPolicy policy) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value) */
    public static b0_2 Q(Object value) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void a(h0 provided, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided.value, content, composer, changed);
    }

    /** derivedStateOf(calculation) */
    public static b0_2 E(Function0 calculation) {
        return new b0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** DisposableEffect(key, effect): the app's effect reads its receiver as an E_2. */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key,
                (Function1) scope -> effect.invoke(new E_2((androidx.compose.runtime.DisposableEffectScope) scope)),
                composer, 0);
    }

    /** snapshotFlow(block): its collect is spelled r. */
    public static h5.SnapshotFlow Y(Function0 block) {
        return new h5.SnapshotFlow(SnapshotStateKt.snapshotFlow(block));
    }
}
