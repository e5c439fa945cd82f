// Stand-in for the made-up name runtime.ApplierFactory: SkippableUpdater (as m0.t0_2), the receiver of a layout's materialized modifier lambda.
package runtime;

public final class ApplierFactory extends m0.t0_2 {
    public ApplierFactory(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
