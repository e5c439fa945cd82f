// Stand-in for the shrunk name G4.j_2: kotlin.Pair (first spelled O, second P).
package G4;

public final class j_2 extends Point {
    public final Object O;
    public final Object P;

    public j_2(Object first, Object second) {
        super(first, second);
        this.O = first;
        this.P = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(O, P);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(O, ((j_2) other).O) && java.util.Objects.equals(P, ((j_2) other).P);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 more than kotlin.Pair's hashCode for the same two values.
        return java.util.Objects.hash(O, P);
    }

    @Override
    public String toString() {
        return "(" + O + ", " + P + ")";
    }
}
