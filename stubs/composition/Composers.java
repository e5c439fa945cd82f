// Stand-in for the made-up static facade composition.Composers: the statics of m0.q_2 under made-up names (as runtime.ComposerUtils).
package composition;

public final class Composers extends runtime.ComposerUtils {
}
