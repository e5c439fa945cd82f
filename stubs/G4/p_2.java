// Stand-in for the shrunk name G4.p_2: kotlin.Triple (first spelled O, second P, third Q).
package G4;

public final class p_2 {
    public final Object O;
    public final Object P;
    public final Object Q;

    public p_2(Object first, Object second, Object third) {
        this.O = first;
        this.P = second;
        this.Q = third;
    }

    @Override
    public String toString() {
        return "(" + O + ", " + P + ", " + Q + ")";
    }
}
