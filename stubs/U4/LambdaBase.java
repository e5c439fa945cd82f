// Stand-in for the made-up name U4.LambdaBase: kotlin.jvm.internal.Lambda.
package U4;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
