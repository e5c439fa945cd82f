// Stand-in for the shrunk name E0.H_2: Compose UI's Shape as the Java types it.
package E0

import androidx.compose.ui.graphics.Shape

interface H_2 : Shape {
    companion object {
        /** Brush.verticalGradient(vararg colorStops): stops of (offset, E0.s_2 colour), top to bottom (kept, not drawn) */
        @JvmStatic
        fun e(vararg stops: G4.j_2): o_2 = C_2(stops.map { (it.P as s_2).a }, stops.map { it.O }, 0L, 0x7F8000007F800000L, 0)
    }
}
