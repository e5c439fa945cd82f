// Stand-in for the made-up R8 outline name helpers.ComposeHelpers: the bodies of outline.ComposeNodeUpdater.
package helpers;

public final class ComposeHelpers extends outline.ComposeNodeUpdater {
}
