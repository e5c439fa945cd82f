package app.bytes;

import app.loyalty.ui4.d4;

import java.util.Arrays;

/**
 * Holds its own copy of a byte array. Equality and hashing are based on the
 * contents of the array.
 */
public final class ByteData {
    public final byte[] data;

    /**
     * Copies only the first size bytes, so later writes to raw do not show here; a size larger
     * than raw.length makes arraycopy throw.
     */
    public ByteData(byte[] raw, int size) {
        this.data = new byte[size];
        System.arraycopy(raw, 0, this.data,0, size);
    }

    public static ByteData of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteData(data, data.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteData)) {
            return false;
        }
        var bytes = ((ByteData)other).data;
        // Compares contents, so two separate copies of the same bytes are equal and hash alike.
        return Arrays.equals(bytes,data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + d4.b(data) + ")";
    }
}
