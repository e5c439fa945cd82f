// Stand-in for the shrunk facade k0.Z_2 (material3's CheckboxKt): only the members that the Java calls.
@file:JvmName("Z_2")

package k0

/**
 * CheckboxImpl(enabled, value, modifier, colors): the box a checkbox draws. Only the restart lambda of the
 * merged ComposableRenderer names it, a library branch that no app code selects; it draws nothing here.
 */
fun b(enabled: Boolean, value: a1.a_2?, modifier: y0.o_2?, colors: Y_2?, composer: m0.p_2, changed: Int) {
}

/**
 * TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource): a box showing [state] (named by it,
 * as an icon placeholder) that runs [onClick] when pressed while [enabled]; without [onClick] it only shows.
 */
fun c(state: a1.a_2, onClick: T4.a_2?, modifier: y0.o_2?, enabled: Boolean, colors: Y_2?, interactionSource: W.l_2?, composer: m0.p_2, changed: Int) {
    val box: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.IconButton({ onClick?.a() }, modifier ?: androidx.compose.ui.Modifier, enabled && onClick != null) {
            androidx.compose.material3.Icon(I0.f_2("Checkbox." + state.name), null)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (box as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a box showing [checked] (named by
 * it, as an icon placeholder); pressing it hands the other value to [onCheckedChange] (without one it only shows).
 */
@androidx.compose.runtime.Composable
fun a(checked: Boolean, onCheckedChange: T4.c_2?, modifier: y0.o_2? = null, enabled: Boolean = true, colors: Y_2? = null, interactionSource: W.l_2? = null) {
    androidx.compose.material3.IconButton({ onCheckedChange?.q(!checked) }, modifier ?: androidx.compose.ui.Modifier, enabled && onCheckedChange != null) {
        androidx.compose.material3.Icon(I0.f_2(if (checked) "Checkbox.On" else "Checkbox.Off"), null)
    }
}
