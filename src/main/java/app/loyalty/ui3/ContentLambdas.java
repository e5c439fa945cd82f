package app.loyalty.ui3;

/**
 * The bodies of the composable lambdas that ComposableLambdaCache (1, 2) and ComposableLambdaCacheSet (3 to 10) hold. Nothing reads those
 * slots (the friends sheet reads ComposableLambdaCacheSet's named ones), so what they showed is not
 * known: each body emits nothing.
 */
public final class ContentLambdas extends U4.k_2 implements T4.e_2 {
    public static final ContentLambdas INSTANCE_1 = new ContentLambdas(1);
    public static final ContentLambdas INSTANCE_2 = new ContentLambdas(2);
    public static final ContentLambdas INSTANCE_3 = new ContentLambdas(3);
    public static final ContentLambdas INSTANCE_4 = new ContentLambdas(4);
    public static final ContentLambdas INSTANCE_5 = new ContentLambdas(5);
    public static final ContentLambdas INSTANCE_6 = new ContentLambdas(6);
    public static final ContentLambdas INSTANCE_7 = new ContentLambdas(7);
    public static final ContentLambdas INSTANCE_8 = new ContentLambdas(8);
    public static final ContentLambdas INSTANCE_9 = new ContentLambdas(9);
    public static final ContentLambdas INSTANCE_10 = new ContentLambdas(10);

    public final int id;

    private ContentLambdas(int id) {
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
