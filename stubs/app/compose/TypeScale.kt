// Stand-in for the made-up name app.compose.TypeScale: the typography the order sheet reads its text styles from (material3 Typography's styles under the sheet's names); styles are carried, not drawn.
package app.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TypeScale(private val typography: Typography = Typography()) {
    /** titleLarge: a section's heading */
    @JvmField
    val heading: TextStyle = typography.titleLarge

    /** titleSmall */
    fun title(): TextStyle = typography.titleSmall

    /** bodySmall */
    fun caption(): TextStyle = typography.bodySmall

    /** bodyMedium */
    fun body(): TextStyle = typography.bodyMedium

    /** headlineSmall */
    fun headline(): TextStyle = typography.headlineSmall

    /** titleMedium: a total */
    fun emphasis(): TextStyle = typography.titleMedium

    /** bodyLarge: an amount */
    fun amount(): TextStyle = typography.bodyLarge
}
