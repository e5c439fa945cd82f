// Alias for the shrunk name A2.j_2: zxing's MinimalEncoder.ResultList (see E.i_2; only the QR_COMPACT branch reads it).
package A2;

import java.util.ArrayList;

public final class j_2 {
    /** list of w4.e_2 */
    public final Object P = new ArrayList<w4.e_2>();
    /** version */
    public Object Q;
    /** the encoder (E.i_2) */
    public Object R;

    /** getSize(version) */
    public final int x(v4.c_2 version) {
        throw new UnsupportedOperationException("QR_COMPACT encoding is not used by the app");
    }
}
