package app.loyalty.ui4

import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.MutableState
import app.booking.LocalizationKt
import com.tornenex.loyalty.data.CardLadder

/** The card screens' shared pieces, called from the Java screens as statics. */
object BizCardScreens {
    /** One row per rung of the ladder, in order, labelled in the chosen language. */
    @JvmStatic
    fun buildRows(ladder: CardLadder, lang: Boolean): ArrayList<String> {
        val rows = ArrayList<String>()
        for (rung in ladder.rungs) {
            rows.add(LocalizationKt.pickLabel(rung.title, rung.titleEn, lang))
        }
        return rows
    }

    // The state setters that the Java callbacks call (a delegated state's setValue).

    @JvmStatic
    fun setFlagState(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    @JvmStatic
    fun setFlagValue(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    @JvmStatic
    fun setToggleValue(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    @JvmStatic
    fun setToggleValueAlt(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    /** A message in the screen ([isError] for a failed call, else what was done), closed by [onDismiss]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showMessageDialog(text: String, isError: Boolean, onDismiss: () -> Unit) {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Text(text)
            androidx.compose.material3.IconButton(onClick = onDismiss) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null)
            }
        }
    }
}
