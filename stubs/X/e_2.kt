// Stand-in for the shrunk name X.e_2: foundation's Arrangement.Horizontal, as a library branch of a merged lambda (LazyVerticalGrid's column widths, never selected) calls it.
package X

interface e_2 {
    /** spacing, in dp */
    fun a(): Float = 0f

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): children one after another, spacing apart */
    fun c(density: n1.b_2, totalSize: Int, sizes: IntArray, layoutDirection: n1.l_2, outPositions: IntArray) {
        var x = 0
        for (i in sizes.indices) {
            outPositions[i] = x
            x += sizes[i] + density.l(a())
        }
    }
}
