package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/*
 * Bridges Android's [android.graphics.Canvas] with Compose's [androidx.compose.ui.graphics.Canvas].
 */

/**
 * Shared empty Android canvas instance.
 */
val canvas = Canvas()

/**
 * Extension function to project a Compose canvas to an [android.graphics.Canvas] for direct native drawing.
 */
fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas {
    // Returns the Compose canvas's own native canvas, so drawing lands on it, not the shared one.
    return this.nativeCanvas
}
