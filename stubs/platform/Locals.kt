// Stand-in for the made-up names platform.Locals and platform.TestTags: LocalLayoutDirection and Modifier.testTag.
package platform

import androidx.compose.ui.platform.testTag

object Locals {
    @JvmField val LocalLayoutDirection = runtime.CompositionLocalKey(androidx.compose.runtime.staticCompositionLocalOf { unit.LayoutDirection.Ltr })
}

object TestTags {
    @JvmStatic fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): y0.o_2 = y0.o_2.of(modifier.testTag(tag))
}
