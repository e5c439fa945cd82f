// Alias for the shrunk name app.loyalty.ui4.d4: Tink's subtle Hex.
package app.loyalty.ui4;

import com.google.crypto.tink.subtle.Hex;

public final class d4 {
    private d4() {}

    /** encode */
    public static String b(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
