// Stand-in for the shrunk name E0.H_2: Compose UI's Shape as the Java types it.
package E0

import androidx.compose.ui.graphics.Shape

interface H_2 : Shape
