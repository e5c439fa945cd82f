// Stand-in for the made-up R8 outline name nodes.NodeSteps: the bodies of outline.ComposeNodeUpdater.
package nodes;

public final class NodeSteps extends outline.ComposeNodeUpdater {
}
