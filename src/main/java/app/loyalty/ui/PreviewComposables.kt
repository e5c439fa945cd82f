@file:JvmName("PreviewComposables")

package app.loyalty.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/**
 * The QR scanner's camera preview (the add-a-programme dialog's): each code it reads goes to [onCode]. As in the
 * till's scan panel, the camera stand-in is a field that takes the code the run gives it.
 */
fun preview(changed: Int, onCode: (String) -> Any?, composer: Composer, modifier: Modifier?) {
    val content: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            val code = remember { mutableStateOf("") }
            OutlinedTextField(code.value, { code.value = it }, label = { Text(stringResource(R.string.rewards_scan_code)) }, singleLine = true)
            Button(onClick = { onCode(code.value.trim()); code.value = "" }, enabled = code.value.isNotBlank()) { Text(stringResource(R.string.rewards_scan_use)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
