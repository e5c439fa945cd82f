/*
 * Holds one shared u0.a_2 that wraps ExtraContentLambdas.INSTANCE_1.
 */
package app.loyalty.ui3;

public abstract class ComposableLambdaCacheSingle {

    public static final u0.a_2 lambda1 = new u0.a_2(-305897868, ExtraContentLambdas.INSTANCE_1, false);
}
