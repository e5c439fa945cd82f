// Stand-in for the shrunk name m0.t0_2: SkippableUpdater, the receiver of a layout's materialized modifier lambda.
package m0;

public class t0_2 {
    /** The composer of the node being emitted (as the wrapper the app's composables take). */
    public final p_2 a;

    public t0_2(androidx.compose.runtime.Composer composer) {
        this.a = p_2.wrap(composer);
    }

    public static t0_2 a(androidx.compose.runtime.Composer composer) {
        return new t0_2(composer);
    }
}
