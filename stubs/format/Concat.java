// Stand-in for the made-up R8 outline name format.Concat: the bodies of outline.ComposeNodeUpdater.
package format;

public final class Concat extends outline.ComposeNodeUpdater {
}
