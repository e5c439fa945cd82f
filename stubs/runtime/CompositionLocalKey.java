// Stand-in for the made-up name runtime.CompositionLocalKey: a composition local of the runtime given under an app name (m0.g0_2 is one).
package runtime;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }

    /** local provides value (CompositionLocalProvider's argument). */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
