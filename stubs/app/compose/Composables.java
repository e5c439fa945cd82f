// Stand-in for the made-up static facade app.compose.Composables: the statics of m0.q_2 under made-up names (as runtime.ComposerUtils).
package app.compose;

public final class Composables extends runtime.ComposerUtils {
}
