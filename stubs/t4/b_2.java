// Alias for the shrunk name t4.b_2: zxing's CharacterSetECI, looked up by charset name.
package t4;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** by charset name */
    public static final Map<String, b_2> R = new HashMap<>();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            b_2 alias = new b_2(eci);
            R.put(eci.name(), alias);
            R.put(eci.getCharset().name(), alias);
        }
    }

    /** values */
    public final int[] O;
    /** the real ECI */
    public final CharacterSetECI P;

    private b_2(CharacterSetECI eci) {
        this.P = eci;
        this.O = new int[]{eci.getValue()};
    }
}
