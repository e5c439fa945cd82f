// Stand-in for the shrunk name I0.f_2: Compose UI's ImageVector as the Java types it (a named icon of the stand-in).
package I0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(name: String) : ImageVector(name)
