// Stand-in for the shrunk name k0.I_2 (material3's ButtonDefaults): a text button's content padding and colours (colours are not drawn here).
package k0

object I_2 {
    /** TextButtonContentPadding */
    @JvmField
    val a = X.V(8f, 8f, 8f, 8f)

    /** textButtonColors(containerColor, contentColor, ...): the colours as given, packed. */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, composer: m0.p_2, default: Int): LongArray = longArrayOf(containerColor, contentColor)
}
