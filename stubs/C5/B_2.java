// Alias for the shrunk name C5.B_2: zxing's qrcode ByteMatrix, with its size and cells read as fields.
package C5;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class B_2 {
    /** the real matrix */
    public final ByteMatrix O;
    /** width */
    public final int P;
    /** height */
    public final int Q;
    /** bytes: the real matrix's own cells, [y][x] */
    public final Object R;

    /** [kind] is the R8 class-merge selector; 5 is the byte matrix. */
    public B_2(int width, int height, int kind) {
        this.O = new ByteMatrix(width, height);
        this.P = width;
        this.Q = height;
        this.R = O.getArray();
    }

    /** get */
    public final byte b(int x, int y) {
        return O.get(x, y);
    }
}
