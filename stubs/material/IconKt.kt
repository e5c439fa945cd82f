// Stand-in for the made-up name material.IconKt: material3's Icon(imageVector, contentDescription, modifier, tint).
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    @Composable
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: Long = 0L) {
        androidx.compose.material3.Icon(icon, contentDescription, modifier, Color(tint.toULong()))
    }
}
