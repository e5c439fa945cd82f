// Stand-in for the made-up R8 outline name A.ComposeNodeUpdater: the bodies of outline.ComposeNodeUpdater.
package A;

public final class ComposeNodeUpdater extends outline.ComposeNodeUpdater {
}
