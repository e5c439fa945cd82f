// Stand-in for the made-up static facade runtime.RuntimeSupport: the statics of m0.q_2 under made-up names (as runtime.ComposerUtils).
package runtime;

public final class RuntimeSupport extends runtime.ComposerUtils {
}
