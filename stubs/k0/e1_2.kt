// Stand-in for the shrunk names k0.e1_2 (material3's DrawerState, the kind rememberDrawerState makes) and k0.f1_2 (DrawerValue).
package k0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** DrawerValue (material3's name is a typealias of this one, so the Java sees the constants). */
enum class f1_2 { Closed, Open }

class e1_2(initialValue: DrawerValue) : DrawerState(initialValue) {
    /** The drawer's anchored-drag state: d = confirmValueChange, g = the current value. */
    @JvmField
    val a = Anchored(this)

    class Anchored(state: DrawerState) {
        @JvmField
        val d: (Any?) -> Boolean = { true }
        @JvmField
        val g: State<DrawerValue> = derivedStateOf { state.currentValue }
    }

    /** animateTo(target) */
    suspend fun a(target: DrawerValue) {
        if (target == DrawerValue.Open) open() else close()
    }

    /** close() (guessed from its callers) */
    suspend fun b() = close()
}
