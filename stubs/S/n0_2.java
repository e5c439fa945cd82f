// Stand-in for the shrunk name S.n0_2: animation-core's VectorConvertersKt; a is the Float converter (a float is its own
// one-value vector here, so both directions hand the value on).
package S;

public final class n0_2 {
    public static final m0_2 a = new m0_2(value -> value, value -> value);

    private n0_2() {
    }
}
