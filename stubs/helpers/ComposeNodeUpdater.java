// Stand-in for the made-up R8 outline name helpers.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package helpers;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
