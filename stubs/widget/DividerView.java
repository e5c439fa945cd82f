// Stand-in for the made-up R8 outline name widget.DividerView: the bodies of outline.ComposeNodeUpdater.
package widget;

public final class DividerView extends outline.ComposeNodeUpdater {
}
