@file:JvmName("BottomBarKt")

package app.loyalty.bottombar

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/** The app theme around the whole app: the light colour scheme, or a dark one when [darkTheme]. */
@Composable
fun BottomBar(darkTheme: Boolean, content: @Composable () -> Unit) {
    val scheme = if (darkTheme) {
        ColorScheme(
            background = Color(0xFF121212),
            surface = Color(0xFF1E1E1E),
            onSurface = Color(0xFFE6E1E5),
            surfaceVariant = Color(0xFF2B2930),
            onSurfaceVariant = Color(0xFFCAC4D0),
        )
    } else {
        ColorScheme()
    }
    CompositionLocalProvider(LocalColorScheme provides scheme) { content() }
}
