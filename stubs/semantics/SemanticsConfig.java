// Stand-in for the made-up name semantics.SemanticsConfig: Compose UI's SemanticsConfiguration, the semantics properties set on a node, kept by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
