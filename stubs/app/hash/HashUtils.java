// Stand-in for the made-up R8 outline name app.hash.HashUtils: the bodies of outline.ComposeNodeUpdater.
package app.hash;

public final class HashUtils extends outline.ComposeNodeUpdater {
}
