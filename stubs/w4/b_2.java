// Alias for the shrunk name w4.b_2: statics of zxing's qrcode Encoder, forwarded to the real encoder.
package w4;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.EncoderAccess;

import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {}

    /** ALPHANUMERIC_TABLE: the code of each character below '`', or -1 */
    public static final int[] a = new int[96];
    /** DEFAULT_BYTE_MODE_ENCODING */
    public static final Charset b = EncoderAccess.DEFAULT_BYTE_MODE_ENCODING;

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = EncoderAccess.alphanumericCode(i);
        }
    }

    /** appendBytes */
    public static void a(String content, v4.b_2 mode, t4.a_2 bits, Charset encoding) throws WriterException {
        EncoderAccess.appendBytes(content, mode.real(), bits.O, encoding);
        bits.f();
    }

    /** isOnlyDoubleByteKanji */
    public static boolean b(String content) {
        return EncoderAccess.isOnlyDoubleByteKanji(content);
    }

    /** willFit */
    public static boolean c(int numInputBits, v4.c_2 version, v4.a_2 ecLevel) {
        return EncoderAccess.willFit(numInputBits, version.d, ecLevel.real());
    }
}
