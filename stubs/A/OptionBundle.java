// Stand-in for the made-up name A.OptionBundle: CameraX's OptionsBundle, a frozen copy of a builder's options.
package A;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionBundle {
    public final Map<Object, Object> values;

    private OptionBundle(Map<Object, Object> values) {
        this.values = values;
    }

    /** OptionsBundle.from(options) */
    public static OptionBundle of(K.ConfigBuilder.Options options) {
        return new OptionBundle(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
