// Stand-in for the made-up R8 outline name app.loyalty.hash.HashUtils: the bodies of outline.ComposeNodeUpdater.
package app.loyalty.hash;

public final class HashUtils extends outline.ComposeNodeUpdater {
}
