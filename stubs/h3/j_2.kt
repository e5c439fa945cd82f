// Stand-in for the shrunk name h3.j_2 (activity-compose ActivityResultRegistryKt): rememberLauncherForActivityResult; a
// launch hands the contract's result to the latest callback.
@file:JvmName("j_2")

package h3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** rememberLauncherForActivityResult(contract, onResult) */
@Composable
fun a(contract: f.a_2, onResult: T4.c_2): c.g_2 {
    val context: Context = LocalContext.current
    val callback = rememberUpdatedState(onResult)
    return remember(contract, context) {
        object : app.compose.ResultLauncher() {
            override fun launch(input: Any?) {
                callback.value.q(contract.result(context, input))
            }
        }
    }
}
