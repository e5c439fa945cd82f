// Stand-in for the shrunk names k0.e1_2 (material3's DrawerState, the kind rememberDrawerState makes) and k0.f1_2 (DrawerValue).
package k0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

typealias f1_2 = DrawerValue

class e1_2(initialValue: DrawerValue) : DrawerState(initialValue) {
    /** animateTo(target) */
    suspend fun a(target: DrawerValue) {
        if (target == DrawerValue.Open) open() else close()
    }

    /** close() (guessed from its callers) */
    suspend fun b() = close()
}
