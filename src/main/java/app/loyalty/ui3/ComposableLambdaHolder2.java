package app.loyalty.ui3;

/**
 * Two more shared u0.a_2 instances, created once when the class loads.
 */
public abstract class ComposableLambdaHolder2 {
    public static final u0.a_2 firstLambda = new u0.a_2(-619387397, SingletonContent.HOLDER2_FIRST, false);
    public static final u0.a_2 secondLambda = new u0.a_2(531609060, SingletonContent.HOLDER2_SECOND, false);
}
