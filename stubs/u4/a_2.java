// Alias for the shrunk name u4.a_2: zxing's reedsolomon GenericGF, with its tables read as fields (the real keeps them private).
package u4;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    /** QR_CODE_FIELD_256: x^8 + x^4 + x^3 + x^2 + 1 */
    public static final a_2 g = new a_2(0x011D, GenericGF.QR_CODE_FIELD_256);

    /** expTable */
    public final int[] a;
    /** logTable */
    public final int[] b;
    /** zero */
    public final b_2 c;
    /** size */
    public final int d;
    /** generatorBase */
    public final int f;

    private a_2(int primitive, GenericGF real) {
        this.d = real.getSize();
        this.f = real.getGeneratorBase();
        this.a = new int[d];
        this.b = new int[d];
        int x = 1;
        for (int i = 0; i < d; i++) {
            a[i] = x;
            x *= 2;
            if (x >= d) {
                x ^= primitive;
                x &= d - 1;
            }
        }
        for (int i = 0; i < d - 1; i++) {
            b[a[i]] = i;
        }
        this.c = new b_2(this, new int[]{0});
    }

    /** multiply */
    public final int a(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (d - 1)];
    }
}
