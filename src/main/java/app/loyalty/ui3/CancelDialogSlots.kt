/*
 * The note field's label, wrapped once when the object first loads, so each use of the dialog
 * shares one instance.
 */
package app.loyalty.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The reschedule dialog's fixed slot: the note field's label. */
object CancelDialogSlots {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val textFieldLabel = (@Composable { Text(stringResource(R.string.appointment_note_label)) } as (Composer, Int) -> Unit).let { body ->
        lambdas.ComposableLambda("textFieldLabel".hashCode(), object : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
            // The untyped composer and changed bits are cast to the types the composable body
            // takes; any other types throw ClassCastException.
            override fun invoke(composer: Any?, changed: Any?) = body(composer as Composer, changed as Int)
        }, false)
    }
}
