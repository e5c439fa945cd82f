@file:JvmName("CardStampRowKt")

package app.loyalty.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's root frame: the content fills the window (the shell puts its Surface in here). */
@Composable
fun CardStampRow(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/** A screen's base: the receiver scrolls vertically, starting [initialScroll] pixels down. */
@Composable
fun Modifier.baseModifier(initialScroll: Float = 0f): y0.o_2 =
    y0.o_2.of(verticalScroll(rememberScrollState(initialScroll.toInt())))

/** A list item at [index]: full width, spaced from the item above it (the first has no gap). */
fun itemModifier(index: Int, composer: m0.p_2): y0.o_2 =
    y0.o_2.of(Modifier.fillMaxWidth().padding(top = if (index == 0) 0.dp else 12.dp))
