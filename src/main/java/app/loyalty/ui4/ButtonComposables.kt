package app.loyalty.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's filled button with a text label, as the dialogs call it. */
object ButtonComposables {
    /** [text] on a button that runs [onClick]; while [loading] it shows a spinner and cannot be pressed ([colors] are the theme's here). */
    @JvmStatic
    @Composable
    fun button(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, colors: Any? = null) {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
            if (loading) CircularProgressIndicator() else Text(text)
        }
    }
}
