// Stand-in for the made-up R8 outline name app.loyalty.text.HashUtils: the bodies of outline.ComposeNodeUpdater.
package app.loyalty.text;

public final class HashUtils extends outline.ComposeNodeUpdater {
}
