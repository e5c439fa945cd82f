package app.loyalty.ui4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A thin divider line between sections. */
object Dividers {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) {
        Spacer(modifier)
    }
}
