// Stand-in for the made-up R8 outline name app.compose.NodeUpdates: the bodies of outline.ComposeNodeUpdater.
package app.compose;

public final class NodeUpdates extends outline.ComposeNodeUpdater {
}
