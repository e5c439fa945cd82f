// Stand-in for the made-up R8 outline name app.loyalty.outline.ComposeOutlines: the bodies of outline.ComposeNodeUpdater.
package app.loyalty.outline;

public final class ComposeOutlines extends outline.ComposeNodeUpdater {
}
