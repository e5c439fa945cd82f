// Stand-in for the shrunk name b1.C_2: Compose UI's TextStyle as the Java holds it (the stand-in's TextStyle inside).
package b1

import androidx.compose.ui.text.TextStyle

class C_2(@JvmField val style: TextStyle) {
    /** spanStyle: the font part (weight) of the style */
    @JvmField val a: x_2 = x_2(style.fontWeight?.let { g1.k_2(it.weight) }, null, null, null)

    override fun equals(other: Any?) = other is C_2 && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()
}
