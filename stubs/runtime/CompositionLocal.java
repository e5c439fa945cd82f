// Stand-in for the made-up name runtime.CompositionLocal: a composition local of the runtime given under an app name (m0.g0_2 is one); the composer wrapper unwraps it.
package runtime;

public class CompositionLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal local) {
        this.local = local;
    }
}
