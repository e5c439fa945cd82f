package app.loyalty.ui3

import androidx.compose.foundation.lazy.LazyListScope
import app.loyalty.ui4.RewardChoiceItem
import com.tornenex.loyalty.data.RewardChoice

/**
 * The reward sheet's list (kind 0): one row per option of the reward ([choices]), with its menu price, in the sheet's colours ([styles]);
 * pressing one hands it to [onSelect].
 */
class RewardChoiceList(
    @JvmField val kind: Int,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val choices: List<*>,
    @JvmField val styles: material.ColorPalette,
    @JvmField val useEnglish: Boolean,
) : (Y.g_2) -> Unit {
    override fun invoke(scope: Y.g_2) {
        val options = choices.filterIsInstance<RewardChoice>()
        (scope as LazyListScope).items(options.size) { index ->
            val choice = options[index]
            RewardChoiceItem(choice, !useEnglish, styles.textColor, styles.mutedColor, styles.mutedColor, true) { onSelect(choice) }
        }
    }
}
