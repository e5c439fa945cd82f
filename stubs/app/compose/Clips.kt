// Stand-in for the made-up name app.compose.Clips: Modifier.clip(shape); drawing only, so the chain stays as it is.
package app.compose

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clips {
    @JvmStatic
    fun clip(modifier: y0.o_2, shape: Shape): y0.o_2 = y0.o_2.of(modifier.clip(shape))
}
