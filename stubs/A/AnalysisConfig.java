// Stand-in for the made-up name A.AnalysisConfig: CameraX's ImageAnalysisConfig over its option bundle.
package A;

public final class AnalysisConfig {
    /** The back-pressure strategy option (0 = keep only the latest frame). */
    public static final String STRATEGY_OPTION = "camerax.core.imageAnalysis.backpressureStrategy";

    public final OptionBundle options;

    public AnalysisConfig(OptionBundle options) {
        this.options = options;
    }

    /** The strategy set in the options, 0 when none is set. */
    public int strategy() {
        Object value = options.values.get(STRATEGY_OPTION);
        return value instanceof Integer ? (Integer) value : 0;
    }
}
