package app.loyalty.ui3;

/**
 * The bodies of AuthSessionComposables' first four composable lambdas (R8-merged ComposableSingletons).
 * No code reads these lambdas, so what they showed cannot be worked out: each shows nothing, whether it is
 * called as content (composer, changed) or as a scoped slot (scope, composer, changed).
 */
final class ComposableBodies implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    static final ComposableBodies AUTH_SESSION_1 = new ComposableBodies();
    static final ComposableBodies AUTH_SESSION_2 = new ComposableBodies();
    static final ComposableBodies AUTH_SESSION_3 = new ComposableBodies();
    static final ComposableBodies AUTH_SESSION_4 = new ComposableBodies();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
