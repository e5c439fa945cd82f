// Stand-in for the made-up R8 outline name util.HashUtils: the bodies of outline.ComposeNodeUpdater.
package util;

public final class HashUtils extends outline.ComposeNodeUpdater {
}
