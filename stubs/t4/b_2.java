// Alias for the shrunk name t4.b_2: zxing's CharacterSetECI, looked up by charset name.
package t4;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** NAME_TO_ECI: getCharacterSetECIByName behind a map */
    public static final Map<String, b_2> R = new HashMap<String, b_2>() {
        @Override
        public synchronized b_2 get(Object name) {
            CharacterSetECI eci = name instanceof String ? CharacterSetECI.getCharacterSetECIByName((String) name) : null;
            if (eci == null) {
                return null;
            }
            return computeIfAbsent(eci.name(), key -> new b_2(eci));
        }
    };

    /** values */
    public final int[] O;
    /** the real ECI */
    public final CharacterSetECI P;

    private b_2(CharacterSetECI eci) {
        this.P = eci;
        this.O = new int[]{eci.getValue()};
    }
}
