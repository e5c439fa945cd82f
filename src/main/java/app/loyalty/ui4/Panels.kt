package app.loyalty.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The order sheet's modal panel, as the Java calls it: [content] shown over the screen, dismissed by back. */
object Panels {
    @JvmStatic
    @Composable
    fun modalPanel(onDismiss: () -> Unit, modifier: Modifier? = null, content: @Composable () -> Unit) {
        BackHandler(onBack = onDismiss)
        Column(modifier ?: Modifier) { content() }
    }
}
