// Stand-in for the made-up name app.compose.Updaters: SkippableUpdater(composer) (as m0.t0_2).
package app.compose;

public final class Updaters {
    public static m0.t0_2 skippable(androidx.compose.runtime.Composer composer) {
        return new m0.t0_2(composer);
    }
}
