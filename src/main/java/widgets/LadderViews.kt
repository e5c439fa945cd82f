package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.booking.LocalizationKt
import app.booking.LoyaltyUtils
import app.loyalty.ui3.PickState
import com.tornenex.loyalty.data.CardLadder

/** A card's ladder as pick rows, and one rung's row, as the till's member panel shows them. */
object LadderViews {
    /**
     * One pick row per rung of [ladder], in order: its key, its title in the chosen language, its cost,
     * whether the member can take it now (the rung is ready), and its choice; a rung with options gets one
     * row per option (the staff's pick names the option given), titled with it.
     */
    @JvmStatic
    fun buildRungs(ladder: CardLadder, arabic: Boolean): ArrayList<PickState> = ladder.rungs.flatMapTo(ArrayList()) { rung ->
        rung.choices.ifEmpty { listOf(null) }.map { option ->
            PickState().apply {
                id = rung.key
                this.rung = rung.key
                title = LocalizationKt.combineRungLabel(LocalizationKt.pickLabel(rung.title, rung.titleEn, arabic), option, arabic)
                amount = rung.cost
                claimable = rung.ready
                picked = rung.ready
                choice = option
            }
        }
    }

    /**
     * A rung's row: its title and its cost (in stamps when [stamps], else in points); pressing it runs
     * [onClick] while the rung can be taken. The colours are the panel's; the headless screen draws none.
     */
    @JvmStatic
    @Composable
    fun RungRow(pick: PickState, stamps: Boolean, contentColor: Long, mutedColor: Long, containerColor: Long, onClick: () -> Unit) {
        val cost = LoyaltyUtils.formatCost(pick.amount ?: 0, 0, m0.p_2.wrap(currentComposer), stamps)
        TextButton(onClick = onClick, enabled = pick.claimable) {
            Row {
                Text(pick.title.orEmpty())
                Text(cost)
            }
        }
    }
}
