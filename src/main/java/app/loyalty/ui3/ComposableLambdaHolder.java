package app.loyalty.ui3;

/**
 * Static u0.a_2 instances built once at class load from fixed keys and shared singleton content,
 * so callers reuse the same objects.
 */
public abstract class ComposableLambdaHolder {
    public static final u0.a_2 firstLambda = new u0.a_2(1642404518, SingletonContent.HOLDER_FIRST, false);
    public static final u0.a_2 secondLambda = new u0.a_2(1927540421, SingletonContent.HOLDER_SECOND, false);
    public static final u0.a_2 thirdLambda = new u0.a_2(1176957740, SingletonExtraContent.HOLDER_THIRD, false);
}
