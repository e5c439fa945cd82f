// Stand-in for Compose animation's AnimatedVisibility: the content is there while visible, without animating.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

private object VisibleScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) VisibleScope.content()
}

/** The receiver of content that AnimatedContent (and a navigation destination) shows. */
interface AnimatedContentScope : AnimatedVisibilityScope
