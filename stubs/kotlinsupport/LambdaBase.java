// Stand-in for the made-up name kotlinsupport.LambdaBase: kotlin.jvm.internal.Lambda.
package kotlinsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
