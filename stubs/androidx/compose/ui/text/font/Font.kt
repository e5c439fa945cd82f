// Stand-in for Compose UI font values (FontWeight, FontStyle).
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        /** Bold under its shrunk name (g1.k_2.S) */
        val S = Bold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Italic = FontStyle(1)
    }
}
