// Stand-in for the shrunk name D0.c_2: Compose UI's Offset statics (packed x/y floats) under shrunk names.
package D0

object c_2 {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Zero */
    @JvmField val b: Long = pack(0f, 0f)

    /** Infinite */
    @JvmField val c: Long = pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
}
