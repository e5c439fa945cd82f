package app.loyalty.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/** The till checkout's fixed slots: the labels of its fields and the texts of its lower buttons. */
object LoyaltyStyles {
    /** The bundle lines' lower button (onPrimary: the bundle spend is cancelled). */
    @JvmField val bundleLinesButtonContent = buttonText(-1105422211, R.string.till_cancel)

    /** The bundle confirmation's lower button (onPrimary: the bundle spend is cancelled). */
    @JvmField val bundleConfirmButtonContent = buttonText(-1105422212, R.string.till_cancel)

    /** The amount form's lower button (back). */
    @JvmField val amountButtonContent = buttonText(-1105422213, R.string.till_back)

    /** The name entry's lower button (back). */
    @JvmField val codeButtonContent = buttonText(-1105422214, R.string.till_back)

    /** The member panel's lower button (back). */
    @JvmField val memberButtonContent = buttonText(-1105422215, R.string.till_back)

    /** The amount field's label. */
    @JvmField val amountFieldLabel = label(-1105422216, R.string.till_amount_label)

    /** The name field's label. */
    @JvmField val codeFieldLabel = label(-1105422217, R.string.till_name_label)

    /** The catalog list's last item: space below the last row. */
    @JvmField val footer: u0.a_2 = u0.a_2(-1105422220, listFooterContent, false)

    /** The basket sheet's search field icon (the till's search icon). */
    @JvmField val fieldLabel: u0.a_2 = C4.k0_2.r

    /** The availability sheet's search field icon (the till's search icon). */
    @JvmField val searchFieldSlot: u0.a_2 = C4.k0_2.r

    /** The basket sheet's lower (close) button content. */
    @JvmField val secondaryButtonContent: u0.a_2 = C4.k0_2.v

    private fun buttonText(key: Int, id: Int): u0.a_2 {
        val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
        return u0.a_2(key, content, false)
    }

    private fun label(key: Int, id: Int): u0.a_2 {
        val content: @Composable () -> Unit = { Text(stringResource(id)) }
        return u0.a_2(key, content, false)
    }
}
