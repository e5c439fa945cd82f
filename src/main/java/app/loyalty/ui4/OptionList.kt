package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The option list in [modifier], as MarkupIconContent's restart calls it (selected, onSelect, modifier, options). */
object OptionList {
    @JvmStatic
    @Composable
    fun render(selected: String, onSelect: (String) -> Unit, modifier: Modifier, options: List<*>) {
        Column(modifier) { app.loyalty.ui2.OptionList.render(options, selected, onSelect) }
    }
}
