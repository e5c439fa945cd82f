// Stand-in for Compose UI's ContentScale: named values; images are placeholders here.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
        val FillWidth: ContentScale = object : ContentScale {}
    }
}
