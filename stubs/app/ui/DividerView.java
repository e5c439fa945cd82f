// Stand-in for the made-up R8 outline name app.ui.DividerView: the bodies of outline.ComposeNodeUpdater.
package app.ui;

public final class DividerView extends outline.ComposeNodeUpdater {
}
