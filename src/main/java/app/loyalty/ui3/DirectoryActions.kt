package app.loyalty.ui3

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A directory screen's action button: [text] on a button that runs [action]. */
@Composable
fun ActionButton(text: String, action: DirectoryAction) {
    Button(onClick = { action.a() }) { Text(text) }
}
