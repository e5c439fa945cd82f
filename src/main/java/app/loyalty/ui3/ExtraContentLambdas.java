package app.loyalty.ui3;

/**
 * The bodies of the composable lambdas that ComposableLambdaCacheSingle (1) and ComposableLambdaCacheSet (2 to 5) hold. Nothing reads those
 * slots (the friends sheet reads ComposableLambdaCacheSet's named ones), so what they showed is not
 * known: each body emits nothing.
 */
public final class ExtraContentLambdas extends U4.k_2 implements T4.e_2 {
    public static final ExtraContentLambdas INSTANCE_1 = new ExtraContentLambdas(1);
    public static final ExtraContentLambdas INSTANCE_2 = new ExtraContentLambdas(2);
    public static final ExtraContentLambdas INSTANCE_3 = new ExtraContentLambdas(3);
    public static final ExtraContentLambdas INSTANCE_4 = new ExtraContentLambdas(4);
    public static final ExtraContentLambdas INSTANCE_5 = new ExtraContentLambdas(5);

    public final int id;

    private ExtraContentLambdas(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return G4.A_2.a;
    }
}
