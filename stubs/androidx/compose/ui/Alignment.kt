// Stand-in for Compose UI's Alignment: named values; the headless screen does not place children.
package androidx.compose.ui

/**
 * Unlike Compose's Alignment, these types have no align method, so a value only names a placement
 * through its toString.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : Alignment {
        override fun toString() = name
    }
    private class NamedHorizontal(val name: String) : Horizontal {
        override fun toString() = name
    }
    private class NamedVertical(val name: String) : Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val End: Horizontal = NamedHorizontal("End")
    }
}
