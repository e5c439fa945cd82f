// The order sheet's header band as the Java calls it: its title on the band's colours (colours and height are not drawn).
@file:JvmName("Headers")

package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun header(title: String, background: Long, content: Long, height: Int = 150) {
    Column {
        Text(title, color = Color(content.toULong()))
    }
}
