// Stand-in for the shrunk name U4.k_2: kotlin.jvm.internal.Lambda.
package U4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
