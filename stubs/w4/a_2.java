// Alias for the shrunk name w4.a_2: zxing's qrcode BlockPair (data bytes and their error correction bytes).
package w4;

public final class a_2 {
    /** dataBytes */
    public final byte[] a;
    /** errorCorrectionBytes */
    public final byte[] b;

    public a_2(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.a = dataBytes;
        this.b = errorCorrectionBytes;
    }
}
