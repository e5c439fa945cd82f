// Alias for the shrunk name E.i_2: zxing's qrcode MinimalEncoder, read only by the QR_COMPACT branch of
// LoyaltyUtils.encodeQrBitmap; the app never sets that hint, so the minimal encoding itself is not carried over.
package E;

import java.nio.charset.Charset;

public final class i_2 {
    /** stringToEncode */
    public final String b;
    /** encoders */
    public final t4.c_2 c;
    /** ecLevel */
    public final v4.a_2 d;
    /** isGS1 */
    public final boolean e;

    public i_2(String content, Charset priorityCharset, boolean isGS1, v4.a_2 ecLevel) {
        this.b = content;
        this.c = null;
        this.d = ecLevel;
        this.e = isGS1;
    }

    /** getVersion(VersionSize): the largest version of the small (1), medium (2) and large (3) sizes */
    public static v4.c_2 k(int size) {
        return v4.c_2.a(size == 1 ? 9 : size == 2 ? 26 : 40);
    }

    /** encode(version) */
    public A2.j_2 f(v4.c_2 version) {
        throw new UnsupportedOperationException("QR_COMPACT encoding is not used by the app");
    }
}
