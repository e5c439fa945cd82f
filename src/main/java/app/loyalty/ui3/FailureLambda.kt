package app.loyalty.ui3

import android.content.Context
import com.tornenex.loyalty.R

/**
 * A gift that was not sent (the card's gift form; [mode] 0/2 a reward, 1/3 bundle units): the form stops
 * [loadingState], is not [sentState], and [errorState] says why (the server's status).
 */
class FailureLambda(
    private val context: Context,
    private val loadingState: m0.T_2<Any?>,
    private val sentState: m0.T_2<Any?>,
    private val errorState: m0.T_2<Any?>,
    private val mode: Int,
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        loadingState.value = false
        sentState.value = false
        errorState.value = context.getString(R.string.cards_gift_failed, status)
    }
}
