// Stand-in for the made-up R8 outline name app.loyalty.util.KeyStrings: the bodies of outline.ComposeNodeUpdater.
package app.loyalty.util;

public final class KeyStrings extends outline.ComposeNodeUpdater {
}
