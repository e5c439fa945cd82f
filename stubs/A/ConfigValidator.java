// Stand-in for the made-up name A.ConfigValidator: CameraX's config check before a use case is built.
package A;

public final class ConfigValidator {
    /** Checks that a config was made from an option bundle; an analysis may only keep the latest frame (0) or block (1). */
    public static void validate(Object config) {
        if (config instanceof PreviewConfig && ((PreviewConfig) config).options != null) {
            return;
        }
        if (config instanceof AnalysisConfig && ((AnalysisConfig) config).options != null) {
            int strategy = ((AnalysisConfig) config).strategy();
            if (strategy != 0 && strategy != 1) {
                throw new IllegalArgumentException("Unknown back-pressure strategy " + strategy);
            }
            return;
        }
        throw new IllegalArgumentException("Not a use-case config: " + config);
    }
}
