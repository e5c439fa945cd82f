// Stand-in for the shrunk name Z.c_2: foundation's GridCells, as a library branch of a merged lambda (LazyVerticalGrid's column widths, never selected) calls it.
package Z

interface c_2 {
    /** calculateCrossAxisCellSizes(density, availableSize, spacing): the headless grid has one column, the whole width */
    fun a(density: n1.b_2, availableSize: Int, spacing: Int): List<Int> = listOf(availableSize)
}
