// Stand-in for the shrunk name app.loyalty.ui4.Z_2 (material3's ModalBottomSheet and Dialog as the Java calls them): the sheet's or
// dialog's content shown under the screen, dismissed by back.
@file:JvmName("Z_2")

package app.loyalty.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** ModalBottomSheet(onDismissRequest, containerColor, content) */
@Composable
fun h(onDismiss: () -> Unit, containerColor: Long = 0L, content: @Composable ColumnScope.() -> Unit) {
    BackHandler(onBack = onDismiss)
    Column { content() }
}

/** Dialog(onDismissRequest, properties, content) */
@Composable
fun i(onDismiss: () -> Unit, properties: Any? = null, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Column { content() }
}
