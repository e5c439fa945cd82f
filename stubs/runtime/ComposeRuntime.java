// Stand-in for the made-up static facade runtime.ComposeRuntime: the statics of m0.q_2 under made-up names (as runtime.ComposerUtils).
package runtime;

public final class ComposeRuntime extends runtime.ComposerUtils {
}
