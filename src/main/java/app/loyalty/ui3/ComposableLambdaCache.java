/*
 * Holds two shared u0.a_2 instances, each built from an int and a ContentLambdas singleton.
 */
package app.loyalty.ui3;

public abstract class ComposableLambdaCache {

    public static final u0.a_2 lambda1 = new u0.a_2(-313242276, ContentLambdas.INSTANCE_1, false);

    public static final u0.a_2 lambda2 = new u0.a_2(1942752325, ContentLambdas.INSTANCE_2, false);
}
