// Stand-in for the shrunk names E0.l_2 (compose graphics' BlendModeColorFilter: colour, blend mode, the platform filter) and E0.m_2 (its
// platform helper, a: makes the android ColorFilter).
package E0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

class l_2(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val filter: ColorFilter) : t_2()

class m_2 {
    /** BlendModeColorFilter(color, blendMode) on API 29 and up (5 = SrcIn) */
    fun a(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(J_2.C(color), if (blendMode == 5) BlendMode.SRC_IN else BlendMode.SRC_OVER)

    companion object {
        @JvmField
        val a = m_2()
    }
}
