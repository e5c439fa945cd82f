// Alias for the shrunk name v4.b_2: zxing's qrcode Mode.
package v4;

import com.google.zxing.qrcode.decoder.Mode;

public enum b_2 {
    NUMERIC,
    ALPHANUMERIC,
    BYTE,
    ECI,
    KANJI;

    /** bits (the mode indicator) */
    public final int P;

    b_2() {
        this.P = real().getBits();
    }

    /** The real mode. */
    public final Mode real() {
        return Mode.valueOf(name());
    }

    /** getCharacterCountBits(version) */
    public final int a(c_2 version) {
        return real().getCharacterCountBits(version.d);
    }
}
