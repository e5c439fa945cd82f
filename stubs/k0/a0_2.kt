// Stand-in for the shrunk name k0.a0_2: material3's ColorScheme as the Java reads it, colour fields as packed longs.
package k0

import androidx.compose.material3.ColorScheme

open class a0_2(val scheme: ColorScheme) : material.ColorScheme(scheme.primary.value.toLong(), scheme.onSurfaceVariant.value.toLong()) {
    /** primary */
    @JvmField val a: Long = scheme.primary.value.toLong()
    /** onPrimary */
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    /** primaryContainer */
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    /** secondary */
    @JvmField val f: Long = scheme.secondary.value.toLong()
    /** secondaryContainer */
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    /** tertiary */
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    /** background */
    @JvmField val n: Long = scheme.background.value.toLong()
    /** surface */
    @JvmField val p: Long = scheme.surface.value.toLong()
    /** onSurface */
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** error */
    @JvmField val w: Long = scheme.error.value.toLong()
    /** outlineVariant */
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    /** onError */
    @JvmField val x: Long = scheme.onError.value.toLong()
    /** errorContainer */
    @JvmField val y: Long = scheme.errorContainer.value.toLong()

    init {
        // as a material.ColorPalette: the text colours
        textColor = q
        mutedColor = s
    }

    // The appointment screens read the colours through getters: error, onPrimary, onSurface, onSurfaceVariant,
    // outlineVariant, primary and surfaceVariant (which is which is guessed from where they are drawn).
    fun a(): Long = w
    /** errorContainer: the till's "unavailable" chip behind the error colour (guessed, as above) */
    fun b(): Long = y
    fun c(): Long = b
    fun d(): Long = q
    fun e(): Long = s
    fun f(): Long = B
    fun g(): Long = a
    fun h(): Long = r
    /** surfaceVariant too: the till's choice rows (guessed, as above) */
    fun i(): Long = r
}
