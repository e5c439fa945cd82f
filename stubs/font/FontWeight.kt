// Stand-in for the made-up name font.FontWeight: FontWeight's named weights (as the real FontWeight of the stand-in).
package font

class FontWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField val NORMAL = FontWeight(androidx.compose.ui.text.font.FontWeight(400))
        @JvmField val MEDIUM = FontWeight(androidx.compose.ui.text.font.FontWeight(500))
        @JvmField val BOLD = FontWeight(androidx.compose.ui.text.font.FontWeight(700))
        /** NORMAL, as the invoices sheet names it */
        @JvmField val Normal = NORMAL
    }
}
