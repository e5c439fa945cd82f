// Stand-in for the made-up name internals.LambdaBase: kotlin.jvm.internal.Lambda.
package internals;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
