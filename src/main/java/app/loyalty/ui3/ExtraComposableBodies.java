package app.loyalty.ui3;

/**
 * The bodies of AuthSessionComposables' fifth and sixth composable lambdas (R8-merged ComposableSingletons).
 * No code reads these lambdas, so what they showed cannot be worked out: each shows nothing, whether it is
 * called as content (composer, changed) or as a scoped slot (scope, composer, changed).
 */
final class ExtraComposableBodies implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    static final ExtraComposableBodies AUTH_SESSION_5 = new ExtraComposableBodies();
    static final ExtraComposableBodies AUTH_SESSION_6 = new ExtraComposableBodies();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
