// Stand-in for the made-up R8 outline name app.compose.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package app.compose;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
