package app.loyalty.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Helpers the Java screens call as statics. */
object ComposableHelper {
    /** Shows [content] laid out right to left when [rtl] is set (Arabic), left to right otherwise. */
    @JvmStatic
    @Composable
    fun render(rtl: Boolean, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalLayoutDirection provides if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr) {
            content()
        }
    }
}
