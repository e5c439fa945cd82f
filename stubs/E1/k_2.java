// Alias for the shrunk name E1.k_2: zxing's qrcode Version.ECB.
package E1;

public final class k_2 {
    /** count */
    public final int a;
    /** dataCodewords */
    public final int b;

    public k_2(int count, int dataCodewords) {
        this.a = count;
        this.b = dataCodewords;
    }
}
