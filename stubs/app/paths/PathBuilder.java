// Stand-in for the made-up R8 outline name app.paths.PathBuilder: the bodies of outline.ComposeNodeUpdater.
package app.paths;

public final class PathBuilder extends outline.ComposeNodeUpdater {
}
