// Stand-in for the made-up name vector.ImageVector: Compose UI's ImageVector as the Java types it (a named icon of the stand-in).
package vector

open class ImageVector(name: String) : IconImage(name)
