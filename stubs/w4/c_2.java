// Alias for the shrunk name w4.c_2: zxing's qrcode MatrixUtil (forwarded to the real one) and the run-length mask penalty.
package w4;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.EncoderAccess;

public final class c_2 {
    private c_2() {}

    /** buildMatrix: function patterns, type and version info, and the masked data bits */
    public static void b(t4.a_2 dataBits, v4.a_2 ecLevel, v4.c_2 version, int maskPattern, C5.B_2 matrix)
            throws WriterException {
        EncoderAccess.buildMatrix(dataBits.O, ecLevel.real(), version.d, maskPattern, matrix.O);
    }

    /** Mask penalty rule 1 in one direction: 3 for each run of five equal modules, plus 1 for each further one. */
    public static int a(C5.B_2 matrix, boolean horizontal) {
        int penalty = 0;
        int outer = horizontal ? matrix.Q : matrix.P;
        int inner = horizontal ? matrix.P : matrix.Q;
        byte[][] cells = (byte[][]) matrix.R;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = horizontal ? cells[i][j] : cells[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }
}
