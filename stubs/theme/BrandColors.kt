// Stand-in for the made-up name theme.BrandColors: the theme's accent and on-accent colours as packed longs (material3's light primary/onPrimary; not drawn here).
package theme

object BrandColors {
    @JvmField val ACCENT: Long = 0xFF6750A4L shl 32
    @JvmField val ON_ACCENT: Long = 0xFFFFFFFFL shl 32
}
