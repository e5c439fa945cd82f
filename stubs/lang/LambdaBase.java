// Stand-in for the made-up name lang.LambdaBase: kotlin.jvm.internal.Lambda.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
