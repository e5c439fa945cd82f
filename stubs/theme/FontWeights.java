// Stand-in for the made-up name theme.FontWeights: FontWeight getters of the till's checkout (headings and the amount); the
// weight is guessed from its callers as the one the till's titles and totals use (h3.E2, Bold).
package theme;

public final class FontWeights {
    public static g1.k_2 headingWeight() {
        return h3.E2.b();
    }

    public static g1.k_2 amountWeight() {
        return h3.E2.b();
    }
}
