// Stand-in for the made-up name measure.ContentScales: ContentScale.Crop and ContentScale.Fit; images are placeholders here.
package measure

object ContentScales {
    @JvmField val Crop: ContentScale = object : ContentScale {}
    @JvmField val Fit: ContentScale = object : ContentScale {}
}
