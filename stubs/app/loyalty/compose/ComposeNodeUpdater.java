// Stand-in for the made-up R8 outline name app.loyalty.compose.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package app.loyalty.compose;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
