// Stand-in for the made-up name composition.Updater: SkippableUpdater (as m0.t0_2), the receiver of a layout's materialized modifier lambda.
package composition;

public final class Updater extends m0.t0_2 {
    public Updater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
