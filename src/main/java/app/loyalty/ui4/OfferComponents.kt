package app.loyalty.ui4

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.booking.SettleOffer
import app.loyalty.ui3.CardCountUpdater
import app.loyalty.ui3.ClampedIncrementAction

/** The settle sheet's offer controls. */
object OfferComponents {
    /**
     * How many units of [offer] to settle: [count] between a minus and a plus; minus sends count - 1 for the offer's
     * key to [onCount] (0 or less drops it), plus sends count + 1, at most [limit] + 1 (ClampedIncrementAction).
     */
    @JvmStatic
    @Composable
    fun OfferCounter(offer: SettleOffer, count: Int, limit: Int, onCount: CardCountUpdater) {
        Row {
            TextButton(onClick = { onCount.n(offer.offerKey(), count - 1) }) { Text("-") }
            Text(count.toString())
            val increment = ClampedIncrementAction(onCount, offer, count + 1, limit)
            TextButton(onClick = { increment.invoke() }) { Text("+") }
        }
    }
}
