// Stand-in for the made-up name font.FontWeights: Compose UI's FontWeight (as g1.k_2) with the weight the Java names EMPHASIS (SemiBold).
package font;

public final class FontWeights extends g1.k_2 {
    public static final FontWeights EMPHASIS = new FontWeights(600);

    private FontWeights(int weight) {
        super(weight);
    }
}
