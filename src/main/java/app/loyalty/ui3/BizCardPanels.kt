package app.loyalty.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tornenex.loyalty.data.BizCard

/** A saved business card's panel, as its restart lambda (ComposableRenderer kind 1) calls it: the card, expanded with [lines], [onClick] on a tap. */
object BizCardPanels {
    @JvmStatic
    @Composable
    fun bizCardPanel(card: BizCard, expanded: Boolean, lines: List<*>, onClick: T4.a_2) {
        Column(Modifier.clickable { onClick.invoke() }) {
            Text(card.name)
            if (expanded) lines.forEach { Text(it.toString()) }
        }
    }
}
