package app.loyalty.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tornenex.loyalty.data.CardLadder
import com.tornenex.loyalty.data.Reward

/** The card renderer's texts: a stat (a number over its label) and a ready reward's chip label. */
object CardTexts {
    /** A stat of the stats band: [value] in [valueColor] over [label] in [labelColor]; [alignEnd] puts it at the row's end. */
    @JvmStatic
    @Composable
    fun statItem(label: String, value: Int, valueColor: Long, labelColor: Long, modifier: Modifier? = null, alignEnd: Boolean = false) {
        Column(modifier ?: Modifier) {
            Text(value.toString())
            Text(label)
        }
    }

    /**
     * A ready reward's label: the ladder rung with the reward's key, else the reward itself, in English when
     * [english] and an English title is given.
     */
    @JvmStatic
    fun findRungLabel(ladder: CardLadder, reward: Reward, english: Boolean): String {
        val rung = ladder.rungs.firstOrNull { it.key == reward.key }
        val title = rung?.title ?: reward.title
        val titleEn = rung?.titleEn ?: reward.titleEn
        return if (english && !titleEn.isNullOrBlank()) titleEn else title
    }
}
