// Stand-in for the made-up name fonts.FontWeights: a FontWeight getter of the till's member panel (the balance): Medium.
package fonts;

public final class FontWeights {
    public static g1.k_2 medium() {
        return g1.k_2.W;
    }
}
