// Alias for the shrunk name w4.e_2: zxing's MinimalEncoder.ResultList.ResultNode (see E.i_2).
package w4;

public final class e_2 {
    /** mode */
    public v4.b_2 a;
    /** fromPosition */
    public int b;
    /** charsetEncoderIndex */
    public int c;
    /** characterLength */
    public int d;
    /** the list it belongs to */
    public A2.j_2 e;

    /** getCharacterCountIndicator */
    public final int a() {
        throw new UnsupportedOperationException("QR_COMPACT encoding is not used by the app");
    }
}
