// Stand-in for the made-up R8 outline name app.loyalty.compose.ComposeHelpers: the bodies of outline.ComposeNodeUpdater.
package app.loyalty.compose;

public final class ComposeHelpers extends outline.ComposeNodeUpdater {
}
