// Stand-in for the shrunk name k0.b2_2: a material3 internal composable that only a never-selected library branch (ParamLambda kind 2) restarts; inert here.
package k0;

public final class b2_2 {
    private b2_2() {
    }

    /** The library composable's restart entry (visible, onClick, second callback, colour): never reached from the app. */
    public static void d(boolean visible, T4.a_2 onClick, T4.a_2 callback, long color, androidx.compose.runtime.Composer composer, int changed) {
    }
}
