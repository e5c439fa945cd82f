// Stand-in for Compose UI's DrawScope: the receiver of draw blocks; the headless screen never runs them.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
}
