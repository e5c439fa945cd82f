// Stand-in for the shrunk name app.loyalty.ui4.T3_2: the till's titled dialog (a picker dialog): the title, then the content, dismissed by back.
@file:JvmName("T3_2")

package app.loyalty.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Dialog(onDismissRequest) { Text(title); content() } */
@Composable
fun o(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Column {
        Text(title)
        content()
    }
}
