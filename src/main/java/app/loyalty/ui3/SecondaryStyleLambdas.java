package app.loyalty.ui3;

/**
 * The body of PresetStyles' secondary style lambda.
 * No code reads these lambdas, so what they showed cannot be worked out: each shows nothing, whether it is
 * called as content (composer, changed) or as a scoped slot (scope, composer, changed).
 */
final class SecondaryStyleLambdas implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    static final SecondaryStyleLambdas secondaryContent = new SecondaryStyleLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
