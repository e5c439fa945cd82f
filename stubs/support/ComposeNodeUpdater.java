// Stand-in for the made-up R8 outline name support.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package support;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
