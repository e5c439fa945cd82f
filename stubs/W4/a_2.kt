// Stand-in for the shrunk name W4.a_2 (compose ui's Dialog): the dialog's content shown under the screen, dismissed by back (as app.loyalty.ui4.Z_2.i).
package W4

import androidx.compose.runtime.Composable

object a_2 {
    /** Dialog(onDismissRequest, properties, content) */
    @JvmStatic
    @Composable
    fun a(onDismiss: () -> Unit, properties: r1.n_2?, content: @Composable () -> Unit) {
        app.loyalty.ui4.i(onDismiss, properties, content)
    }
}
