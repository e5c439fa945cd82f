// Stand-in for the made-up name app.compose.TextAlignment: TextAlign values, boxed as the Java passes them on.
package app.compose

import androidx.compose.ui.text.style.TextAlign

object TextAlignment {
    @JvmStatic
    fun center(): Any = TextAlign.Center
}
