// Alias for the shrunk name v4.c_2: zxing's qrcode Version, with its fields read directly.
package v4;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
    private static final c_2[] VERSIONS = new c_2[40];

    /** versionNumber */
    public final int a;
    /** ecBlocks, by error correction level ordinal */
    public final B1.g_2[] b;
    /** totalCodewords */
    public final int c;
    /** the real version */
    public final Version d;

    private c_2(Version version) {
        this.d = version;
        this.a = version.getVersionNumber();
        this.c = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.b = new B1.g_2[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            this.b[level.ordinal()] = new B1.g_2(version.getECBlocksForLevel(level));
        }
    }

    /** getVersionForNumber */
    public static synchronized c_2 a(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException();
        }
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new c_2(Version.getVersionForNumber(number));
        }
        return VERSIONS[number - 1];
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
