// Stand-in for the shrunk name E0.s_2: Compose UI's Color, boxed (field a holds the packed value) and its statics under shrunk names.
package E0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) : app.graphics.Color(a) {
    /** unbox */
    fun k(): Long = a

    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = j(a)

    companion object {
        /** Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** White */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** $stable */
        @JvmField val h: Int = 0

        /** box */
        @JvmStatic fun a(value: Long): s_2 = s_2(value)

        /** copy(alpha) */
        @JvmStatic fun c(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** equals of two packed colours */
        @JvmStatic fun d(first: Long, second: Long): Boolean = first == second

        /** toString of a packed colour */
        @JvmStatic fun j(value: Long): String = Color(value.toULong()).let {
            "Color(${it.red}, ${it.green}, ${it.blue}, ${it.alpha}, sRGB IEC61966-2.1)"
        }
    }
}
