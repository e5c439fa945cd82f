// Stand-in for the made-up name lambdas.ComposableBlock: a composable lambda run through the runtime's ComposableLambdaImpl (u0.a_2 and the other composable lambda names extend it).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import m0.p_2;

/**
 * {@code new u0.a_2(key, block, tracked)}: the runtime's composable lambda around the app's lambda
 * {@code block}. Whoever invokes it (the runtime or the app), the block receives the composer
 * wrapper {@link p_2}, also when the runtime recomposes it.
 */
public class ComposableBlock implements T4.e_2, T4.f_2, T4.g_2, T4.h {
    private final ComposableLambdaImpl lambda;
    private Adapter adapter;

    public ComposableBlock(int key, Object block, boolean tracked) {
        adapter = new Adapter(block);
        lambda = new ComposableLambdaImpl(key, tracked, adapter);
    }

    /** Takes a new block (the next composition's lambda instance). */
    public final void update(Object block) {
        if (block != adapter.block) {
            adapter = new Adapter(block);
            lambda.update(adapter);
        }
    }

    /**
     * A block that is itself the runtime's composable lambda (a Kotlin composable lambda made
     * outside a composition, such as a fixed button label) keeps its own group and takes any number
     * of arguments, so it is called as it is, not through the adapter (whose arity it cannot give).
     */
    private boolean direct() {
        return adapter.block instanceof androidx.compose.runtime.internal.ComposableLambda;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if (direct()) return ((kotlin.jvm.functions.Function2) adapter.block).invoke(p_2.wrap(composer), changed);
        return lambda.invoke(p_2.wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object l(Object p1, Object composer, Object changed) {
        if (direct()) return ((kotlin.jvm.functions.Function3) adapter.block).invoke(p1, p_2.wrap(composer), changed);
        return lambda.invoke(p1, p_2.wrap(composer), ((Number) changed).intValue());
    }

    public final Object e(Object p1, Object p2, Object composer, Object changed) {
        if (direct()) return ((kotlin.jvm.functions.Function4) adapter.block).invoke(p1, p2, p_2.wrap(composer), changed);
        return lambda.invoke(p1, p2, p_2.wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return e(p1, p2, composer, changed);
    }

    public final Object g(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        if (direct()) return ((kotlin.jvm.functions.Function6) adapter.block).invoke(p1, p2, p3, p4, p_2.wrap(composer), changed);
        return lambda.invoke(p1, p2, p3, p4, p_2.wrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return g(p1, p2, p3, p4, composer, changed);
    }

    /**
     * The block as the runtime calls it: the composer argument is wrapped before the app sees it. It
     * reports the block's arity, which the runtime checks before it calls a lambda of more than two
     * arguments.
     */
    private static final class Adapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function6 {
        final Object block;

        Adapter(Object block) {
            super(arityOf(block));
            this.block = block;
        }

        private static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            if (block instanceof kotlin.jvm.functions.Function6) return 6;
            if (block instanceof kotlin.jvm.functions.Function4) return 4;
            if (block instanceof kotlin.jvm.functions.Function3) return 3;
            return 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, p_2.wrap(composer), changed);
        }
    }
}
