// Stand-in for the made-up name runtime.SkippableUpdater: SkippableUpdater (as m0.t0_2), the receiver of a layout's materialized modifier lambda.
package runtime;

public final class SkippableUpdater extends m0.t0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
