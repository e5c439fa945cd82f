// Stand-in for the made-up R8 outline name groups.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package groups;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
