// Alias for the shrunk name v4.a_2: zxing's qrcode ErrorCorrectionLevel (same constants, same order).
package v4;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public enum a_2 {
    L,
    M,
    Q,
    H;

    /** The real level. */
    public final ErrorCorrectionLevel real() {
        return ErrorCorrectionLevel.valueOf(name());
    }
}
