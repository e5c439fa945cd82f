package app.loyalty.ui3

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The business card sheet's contact row: a button per way to reach the card's owner, and a link per address. */
object ContactRows {
    /** A contact button ([label]: call, WhatsApp, message) in the card's [color]; pressing it runs [onClick]. */
    @JvmStatic
    @Composable
    fun ContactButton(label: String, color: Long, modifier: Modifier, onClick: () -> Any?) {
        Button(
            onClick = { onClick() },
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
        ) { Text(label) }
    }

    /** An address ([text]: an email, a website) shown as a link; pressing it runs [onClick]. */
    @JvmStatic
    @Composable
    fun ContactLink(text: String, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) { Text(text) }
    }
}
