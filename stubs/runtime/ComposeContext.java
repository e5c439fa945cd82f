// Stand-in for the made-up name runtime.ComposeContext: the runtime's DisposableEffectScope, the receiver of a DisposableEffect's body.
package runtime;

public interface ComposeContext {
}
