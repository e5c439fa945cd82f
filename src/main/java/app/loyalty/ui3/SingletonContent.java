package app.loyalty.ui3;

/**
 * The bodies of ComposableLambdaHolder's first two and ComposableLambdaHolder2's two composable lambdas (the latter are TabContentLambda's two tab texts).
 * No code that runs reads these lambdas (no code builds TabContentLambda), so what they showed cannot be worked out: each shows nothing, whether it is
 * called as content (composer, changed) or as a scoped slot (scope, composer, changed).
 */
final class SingletonContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    static final SingletonContent HOLDER_FIRST = new SingletonContent();
    static final SingletonContent HOLDER_SECOND = new SingletonContent();
    static final SingletonContent HOLDER2_FIRST = new SingletonContent();
    static final SingletonContent HOLDER2_SECOND = new SingletonContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
