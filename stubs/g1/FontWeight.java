// Stand-in for the made-up name g1.FontWeight: Compose UI's FontWeight with its named weights under the shrunk field names of g1.k_2.
package g1;

public final class FontWeight extends k_2 {
    public static final FontWeight Q = new FontWeight(400);
    public static final FontWeight S = new FontWeight(700);
    public static final FontWeight U = new FontWeight(400);
    public static final FontWeight X = new FontWeight(600);

    private FontWeight(int weight) {
        super(weight);
    }
}
