/*
 * Shows the kiosk id saved in the app's kiosk preferences under a title, with a button that hands
 * control back through exit.
 */
package app.loyalty.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tornenex.loyalty.R

/** The shop device's kiosk screen (AppRoot shows it while a kiosk id is saved): the kiosk id, and [exit] back to the app. */
@Composable
fun KioskScreen(exit: () -> Unit) {
    val context = LocalContext.current
    // Read once and kept by remember, so an id changed while the screen is shown appears only
    // after it re-enters composition; no saved id shows an empty line.
    val kioskId = remember {
        context.applicationContext.getSharedPreferences("demo_kiosk_prefs", 0).getString("kiosk_id", null).orEmpty()
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.fillMaxSize().padding(24.dp),
    ) {
        Text(stringResource(R.string.kiosk_title), style = MaterialTheme.typography.titleLarge)
        Text(kioskId, style = MaterialTheme.typography.bodyMedium)
        // The button only calls exit; this screen clears no saved id itself.
        Button(onClick = exit) {
            Text(stringResource(R.string.kiosk_exit))
        }
    }
}
