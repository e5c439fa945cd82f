// Stand-in for the made-up name runtime.UpdaterScope: SkippableUpdater (as m0.t0_2), the receiver of a layout's materialized modifier lambda.
package runtime;

public final class UpdaterScope extends m0.t0_2 {
    public UpdaterScope(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
