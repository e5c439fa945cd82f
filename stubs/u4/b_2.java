// Alias for the shrunk name u4.b_2: zxing's reedsolomon GenericGFPoly (package-private in the real library).
package u4;

public final class b_2 {
    /** field */
    public final a_2 a;
    /** coefficients, highest degree first, without leading zeros */
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int first = 1;
            while (first < length && coefficients[first] == 0) {
                first++;
            }
            if (first == length) {
                this.b = new int[]{0};
            } else {
                this.b = new int[length - first];
                System.arraycopy(coefficients, first, this.b, 0, this.b.length);
            }
        } else {
            this.b = coefficients;
        }
    }

    /** degree */
    public final int b() {
        return b.length - 1;
    }

    /** isZero */
    public final boolean c() {
        return b[0] == 0;
    }

    /** addOrSubtract: the sum in GF(2^n), coefficient by coefficient */
    public final b_2 a(b_2 other) {
        if (!a.equals(other.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (c()) {
            return other;
        }
        if (other.c()) {
            return this;
        }
        int[] smaller = b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int offset = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, offset);
        for (int i = offset; i < larger.length; i++) {
            sum[i] = smaller[i - offset] ^ larger[i];
        }
        return new b_2(a, sum);
    }
}
