// Alias for the shrunk name t4.c_2: zxing's ECIEncoderSet, whose encoders the compact QR branch reads.
package t4;

import java.nio.charset.CharsetEncoder;

public final class c_2 {
    /** encoders */
    public final CharsetEncoder[] a;

    public c_2(CharsetEncoder[] encoders) {
        this.a = encoders;
    }
}
