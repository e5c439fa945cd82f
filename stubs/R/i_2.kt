// Stand-in for the shrunk name R.i_2: AnimatedContentScope, the receiver of a nav destination's content.
package R

import androidx.compose.animation.AnimatedContentScope

open class i_2 : AnimatedContentScope
