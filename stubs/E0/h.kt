// Stand-in for the shrunk name E0.h: Compose UI's AndroidPath, an android.graphics.Path (field a) under its shrunk name.
package E0

import android.graphics.Path

class h : G_2 {
    @JvmField val a = Path()

    /** lineTo(x, y) */
    fun c(x: Float, y: Float) = a.lineTo(x, y)

    /** setFillType(fillType): 1 is even-odd */
    fun f(fillType: Int) {
        a.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }
}
