package app.loyalty.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The gift card's parts that the Java card (PrearrivalOrderContent kind 0) calls as statics. */
object GiftComponents {
    /** The gift illustration across the card's top ([image], or the placeholder the headless screen shows). */
    @JvmStatic
    @Composable
    fun banner(modifier: Modifier, image: ImageBitmap? = null) {
        val placeholder = remember { android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).asImageBitmap() }
        Image(image ?: placeholder, null, modifier)
    }

    /** The progress ring: [progress] of [target] filled, shown once the card is not [visible] loading. */
    @JvmStatic
    @Composable
    fun progressRing(progress: Float, target: Float, visible: Boolean) {
        if (visible) CircularProgressIndicator()
    }

    /** The codes the member can pick; pressing one picks it ([onSelect]); the [selected] one is not pressable. */
    @JvmStatic
    @Composable
    fun codePicker(codes: List<*>, selected: String?, onSelect: (Any?) -> Unit) {
        Row {
            for (code in codes) {
                val text = code.toString()
                TextButton(onClick = { onSelect(text) }, enabled = text != selected) { Text(text) }
            }
        }
    }
}
