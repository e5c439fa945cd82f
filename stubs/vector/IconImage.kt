// Stand-in for the made-up name vector.IconImage: Compose UI's ImageVector as the Java types it (a named icon of the stand-in).
package vector

import androidx.compose.ui.graphics.vector.ImageVector

open class IconImage(name: String) : ImageVector(name)
