@file:JvmName("PreviewComposables")

package app.loyalty.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The QR scanner's camera preview (the add-a-programme dialog's): each code it reads goes to [onCode]. This host has
 * no camera, so the preview is a placeholder that reads no code; the dialog's field takes the code instead.
 */
fun preview(changed: Int, onCode: (String) -> Any?, composer: Composer, modifier: Modifier?) {
    val content: @Composable () -> Unit = {
        Box(modifier ?: Modifier) { Icon(I0.f_2("Camera"), null) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
