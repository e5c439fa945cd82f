// Stand-in for the made-up name K.ConfigBuilder: a CameraX use-case config builder (Preview.Builder, ImageAnalysis.Builder)
// with its mutable option set.
package K;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder {
    /** The use case the builder is for (the Java passes 3 for the preview and 2 for the analysis). */
    public final int kind;
    public final Options options = new Options();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    /** MutableOptionsBundle: option id to value. */
    public static final class Options {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        public void insert(Object option, Object value) {
            values.put(option, value);
        }
    }
}
