// Stand-in for the made-up R8 outline name outlines.LayoutOutlines: the bodies of outline.ComposeNodeUpdater.
package outlines;

public final class LayoutOutlines extends outline.ComposeNodeUpdater {
}
