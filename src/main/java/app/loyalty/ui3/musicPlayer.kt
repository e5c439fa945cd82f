package app.loyalty.ui3

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The option button that SwitchableContent's variant 0 restarts: a label that is a filled button while [active]. */
object musicPlayer {
    @JvmStatic
    @Composable
    fun optionButton(text: String, active: Boolean, onClick: () -> Unit) {
        if (active) Button(onClick) { Text(text) } else TextButton(onClick) { Text(text) }
    }
}
