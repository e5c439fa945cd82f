// Stand-in for the shrunk name I0.f_2: Compose UI's ImageVector as the Java holds it (the stand-in's named icon inside).
package I0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(val vector: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.vector == vector
    override fun hashCode() = vector.hashCode()
    override fun toString() = vector.name
}
