// Stand-in for Compose UI's graphics Canvas: a wrapper of an Android canvas.
package androidx.compose.ui.graphics

interface Canvas

/** A Compose canvas drawing onto [internalCanvas]. */
class AndroidCanvas(val internalCanvas: android.graphics.Canvas) : Canvas

fun Canvas(c: android.graphics.Canvas): Canvas = AndroidCanvas(c)

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = (this as AndroidCanvas).internalCanvas
