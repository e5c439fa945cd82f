// Stand-in for the made-up R8 outline name app.compose.ComposeOutlines: the bodies of outline.ComposeNodeUpdater.
package app.compose;

public final class ComposeOutlines extends outline.ComposeNodeUpdater {
}
