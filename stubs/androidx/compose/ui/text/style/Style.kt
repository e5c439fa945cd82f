// Stand-in for Compose UI text style values (TextAlign, TextDecoration).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}

class TextDecoration private constructor(val mask: Int) {
    companion object {
        /** LineThrough under its shrunk name */
        val d = TextDecoration(2)
    }
}
