package app.loyalty.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The gift form's fixed slots: its fields' labels (phone, the friend's name, the message) and its cancel button's face. */
object RewardFormSingletons {
    private fun label(key: Int, text: Int): u0.a_2 {
        val content: @Composable () -> Unit = { Text(stringResource(text)) }
        return u0.a_2(key, content, false)
    }

    @JvmField val phoneLabel: u0.a_2 = label(-1364271470, R.string.cards_gift_phone)
    @JvmField val addressLabel: u0.a_2 = label(-1364271471, R.string.rewards_gift_name)
    @JvmField val notesLabel: u0.a_2 = label(-1364271472, R.string.cards_gift_message)

    @JvmField val submitContent: u0.a_2 = run {
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.cards_close)) }
        u0.a_2(-1364271473, content, false)
    }
}
