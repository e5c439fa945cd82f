// Stand-in for the made-up static facade runtime.ComposerKt: the statics of m0.q_2 under made-up names (as runtime.ComposerUtils).
package runtime;

public final class ComposerKt extends runtime.ComposerUtils {
}
