// Stand-in for the made-up R8 outline name compose.ComposeHelpers: the bodies of outline.ComposeNodeUpdater.
package compose;

public final class ComposeHelpers extends outline.ComposeNodeUpdater {
}
