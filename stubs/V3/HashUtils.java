// Stand-in for the made-up R8 outline name V3.HashUtils: the bodies of outline.ComposeNodeUpdater.
package V3;

public final class HashUtils extends outline.ComposeNodeUpdater {
}
