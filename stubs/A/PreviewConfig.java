// Stand-in for the made-up name A.PreviewConfig: CameraX's PreviewConfig over its option bundle.
package A;

public final class PreviewConfig {
    public final OptionBundle options;

    public PreviewConfig(OptionBundle options) {
        this.options = options;
    }
}
