// Stand-in for the shrunk name I0.e_2: Compose UI's ImageVector.Builder; the icon keeps its name, its paths are not drawn here.
package I0

class e_2(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val paths = mutableListOf<List<*>>()

    /** build() */
    fun b(): f_2 = f_2(name)

    companion object {
        /** addPath(pathData, fill) with the defaults for the rest */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Any?): e_2 = builder.also { it.paths += pathData }
    }
}
