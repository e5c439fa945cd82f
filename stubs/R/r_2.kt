// Stand-in for the shrunk name R.r_2: AnimatedVisibilityScope, the receiver of AnimatedVisibility's content.
package R

import androidx.compose.animation.AnimatedVisibilityScope

interface r_2 : AnimatedVisibilityScope
