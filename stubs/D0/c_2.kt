// Stand-in for the shrunk name D0.c_2: Compose UI's Offset, boxed (field a holds the packed x/y floats), and its statics.
package D0

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Zero */
        @JvmField val b: Long = pack(0f, 0f)

        /** Infinite */
        @JvmField val c: Long = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        /** times(offset, factor): both coordinates scaled by [factor] */
        @JvmStatic
        fun h(factor: Float, offset: Long): Long =
            pack(Float.fromBits((offset ushr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)
    }
}
