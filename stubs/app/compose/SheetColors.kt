// Stand-in for the made-up name app.compose.SheetColors: the order sheet's palette (a material3 ColorScheme read under the sheet's names).
package app.compose

import androidx.compose.material3.ColorScheme

class SheetColors(scheme: ColorScheme = ColorScheme()) : k0.a0_2(scheme) {
    /** primary */
    fun accent(): Long = a

    /** onPrimary */
    fun onAccent(): Long = b

    /** onSurface: the main text */
    fun text(): Long = q

    /** onSurfaceVariant: the secondary text */
    fun mutedText(): Long = s

    /** surfaceVariant: a panel's background */
    fun surface(): Long = r

    /** error */
    fun error(): Long = w
}
