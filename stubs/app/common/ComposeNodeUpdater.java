// Stand-in for the made-up R8 outline name app.common.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package app.common;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
