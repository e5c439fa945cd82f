package components

import app.booking.LayoutStyle

/** The menu's spacing by layout style, under the name the section header reads it by. */
object LayoutMetrics {
    /** The gap between a layout style's items, in dp: [app.loyalty.ui4.paddingFor]. */
    @JvmStatic
    fun paddingFor(style: LayoutStyle): Float = app.loyalty.ui4.paddingFor(style)
}
