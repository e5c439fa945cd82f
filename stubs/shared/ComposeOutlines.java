// Stand-in for the made-up R8 outline name shared.ComposeOutlines: the bodies of outline.ComposeNodeUpdater.
package shared;

public final class ComposeOutlines extends outline.ComposeNodeUpdater {
}
