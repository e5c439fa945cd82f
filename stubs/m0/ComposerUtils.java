// Stand-in for the made-up static facade m0.ComposerUtils: the statics of m0.q_2 under made-up names (as runtime.ComposerUtils).
package m0;

public final class ComposerUtils extends runtime.ComposerUtils {
}
