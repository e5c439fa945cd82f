// Stand-in for the made-up name o0.IntMap (ComposerImpl's node count map): only merged library branches that are never selected use it.
package o0;

public final class IntMap {
}
