package app.loyalty.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The card page's wide buttons (gift, order ahead). */
object ActionButtons {
    /**
     * A button with [icon] and [label] that runs [onClick]; while [loading] it shows progress instead and does
     * nothing. [tag] names it for tests. Colours come as Color values (the headless screen draws none).
     */
    @JvmStatic
    @Composable
    fun actionButton(
        label: String,
        onClick: () -> Any?,
        modifier: y0.o_2?,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: I0.f_2?,
        contentColor: E0.s_2?,
        containerColor: E0.s_2?,
        tag: String? = null,
    ) {
        val base: Modifier = modifier ?: Modifier
        Button(onClick = { if (!loading) onClick() }, modifier = if (tag != null) base.testTag(tag) else base, enabled = enabled && !loading) {
            Row {
                if (loading) CircularProgressIndicator() else if (icon != null) Icon(icon, null)
                Text(label)
            }
        }
    }
}
