// Stand-in for the made-up R8 outline name compose.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package compose;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
