// Stand-in for the made-up R8 outline name content.GroupHelpers: the bodies of outline.ComposeNodeUpdater.
package content;

public final class GroupHelpers extends outline.ComposeNodeUpdater {
}
