// Stand-in for the made-up name runtime.LocalTextStyleKey: a composition local of the runtime given under an app name (m0.g0_2 is one).
package runtime;

public class LocalTextStyleKey extends CompositionLocalKey {
    public LocalTextStyleKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
