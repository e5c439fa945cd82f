// Stand-in for the shrunk facade k0.U0_2 (material3's DatePickerKt): only the members that the Java calls.
package k0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object U0_2 {
/** The date picker container's width token in dp, read but not laid out here. */
const val a: Float = 360f

/**
 * The date picker's internal day/year button (onClick, selected, modifier, content). Only the restart lambda of
 * the merged ComposableRenderer names it, a library branch that no app code selects; it draws nothing here.
 */
@JvmStatic
fun n(onClick: T4.a_2?, selected: Boolean, modifier: y0.o_2?, content: u0.a_2?, composer: m0.p_2, changed: Int) {
}

/**
 * DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): here the picked day
 * (ISO date, UTC) as a text, or nothing while no day is picked.
 */
@JvmStatic
fun b(
    state: V0, modifier: y0.o_2?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?,
    composer: m0.p_2, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val day = state.selectedDateMillis
        if (day != null) Text(java.time.LocalDate.ofEpochDay(Math.floorDiv(day, 86400000L)).toString())
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
}
