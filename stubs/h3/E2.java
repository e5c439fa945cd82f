// Stand-in for the shrunk name h3.E2: a FontWeight getter; which weight it names is guessed from its callers (titles, totals): Bold.
package h3;

public final class E2 {
    public static g1.k_2 b() {
        return g1.k_2.S;
    }
}
