// Alias for the shrunk name t4.a_2: zxing's BitArray, with its size read as a field.
package t4;

import com.google.zxing.common.BitArray;

public final class a_2 {
    /** the real bit array */
    public final BitArray O = new BitArray();
    /** size */
    public int P;

    /** appendBit */
    public final void a(boolean bit) {
        O.appendBit(bit);
        P = O.getSize();
    }

    /** appendBits */
    public final void b(int value, int numBits) {
        O.appendBits(value, numBits);
        P = O.getSize();
    }

    /** ensureCapacity: the real array grows as bits are appended. */
    public final void c(int size) {
    }

    /** get */
    public final boolean d(int i) {
        return O.get(i);
    }

    /** getSizeInBytes */
    public final int e() {
        return O.getSizeInBytes();
    }

    /** Reads the size again after the real array was written to directly. */
    public final void f() {
        P = O.getSize();
    }

    @Override
    public String toString() {
        return O.toString();
    }
}
