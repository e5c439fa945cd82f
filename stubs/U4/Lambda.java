// Stand-in for the made-up name U4.Lambda: kotlin.jvm.internal.Lambda.
package U4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
