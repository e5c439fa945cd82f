package app.loyalty.ui3

import com.tornenex.loyalty.data.LoyaltyCard

/**
 * A screen's plain action (retry, a place's action). As the card page builds it (kind 0, its actions
 * button), it shows the card's actions: [state] holds [card].
 */
open class ActionCallback(
    private val card: LoyaltyCard? = null,
    private val state: m0.T_2<Any?>? = null,
    private val kind: Int = -1,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) state?.value = card
    }
}
