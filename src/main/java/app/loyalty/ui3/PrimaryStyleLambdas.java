package app.loyalty.ui3;

/**
 * The body of PresetStyles' primary style lambda.
 * No code reads these lambdas, so what they showed cannot be worked out: each shows nothing, whether it is
 * called as content (composer, changed) or as a scoped slot (scope, composer, changed).
 */
final class PrimaryStyleLambdas implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    static final PrimaryStyleLambdas primaryContent = new PrimaryStyleLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
