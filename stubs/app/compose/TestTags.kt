// Stand-in for the made-up name app.compose.TestTags: Modifier.testTag(tag), kept on the chain.
package app.compose

import androidx.compose.ui.platform.testTag

object TestTags {
    @JvmStatic
    fun tag(modifier: y0.o_2, tag: String): y0.o_2 = y0.o_2.of(modifier.testTag(tag))
}
