package app.loyalty.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The account screen's rows. */
object AccountRows {
    /** The signed-in phone: the session's, else the one kept in the preferences. */
    @JvmStatic
    @Composable
    fun phoneHeader(phoneE164: String?, storedPhone: String?) {
        val phone = phoneE164?.takeIf { it.isNotBlank() } ?: storedPhone
        if (phone != null) Text(phone)
    }

    /** An icon and a line of text. */
    @JvmStatic
    @Composable
    fun iconRow(icon: ImageVector, text: String) {
        Row {
            Icon(icon, null)
            Text(text)
        }
    }
}
