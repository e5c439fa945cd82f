@file:JvmName("RewardComponentsKt")

package app.loyalty.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.booking.LocalizationKt
import com.tornenex.loyalty.data.RewardChoice

/** The language switch at the top of the start screens: RewardChoiceCard's language button and its menu. */
fun RewardToggleSection(changed: Int, composer: m0.p_2) = RewardChoiceCard.languageButton(changed, composer)

/**
 * One option of a reward (a drink, a size...), drawn by [RewardChoiceCard.rewardChoiceItem]: its photo when its item is on
 * the menu, its label ([arabic]: in Arabic), and under it "Not on the menu", or with [showDetails] its price and calories;
 * pressing it runs [onClick] (without one it cannot be pressed). The colours are the title's, the subtitle's and the row's.
 */
@Composable
fun RewardChoiceItem(
    choice: RewardChoice,
    arabic: Boolean,
    titleColor: Long,
    subtitleColor: Long,
    backgroundColor: Long,
    showDetails: Boolean = false,
    onClick: (() -> Unit)? = null,
) = RewardChoiceCard.rewardChoiceItem(choice, arabic, titleColor, subtitleColor, backgroundColor, showDetails,
    onClick?.let { click -> click as? T4.a_2 ?: object : T4.a_2 { override fun a(): Any? { click(); return Unit } } }, m0.p_2.wrap(currentComposer), 0, 0)

/**
 * What a reward's choice is, under its heading (the till's member panel, the reward just redeemed):
 * the choice's name, then its option when it has one, then its price when known. The
 * colours are the panel's; [compact] and [modifier] are passed by no caller; the headless screen draws
 * no colours.
 */
@Composable
fun ChoiceDetails(
    choice: RewardChoice,
    arabic: Boolean,
    titleColor: Long,
    textColor: Long,
    containerColor: Long,
    compact: Boolean,
    modifier: androidx.compose.ui.Modifier? = null,
) {
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        Text(LocalizationKt.pickLabel(choice.name, choice.nameEn, arabic))
        val option = LocalizationKt.pickLabel(choice.option.orEmpty(), choice.optionEn, arabic)
        if (option.isNotBlank()) Text(option)
        choice.price?.let { Text(app.booking.LoyaltyUtils.formatAmount(it)) }
    }
}

/**
 * The order card's filled action button: [label] on a button that runs [onClick]; [loading] holds it
 * back like [enabled] = false, and [icon] goes before the label. The colours (packed) and shape are the card's;
 * the headless screen draws none.
 */
@Composable
fun Dialog(
    label: String,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
    containerColor: Long? = null,
    contentColor: Long? = null,
    shape: androidx.compose.ui.graphics.Shape? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        if (icon != null) androidx.compose.material3.Icon(icon, null)
        Text(label)
    }
}

/** The order card's outlined (secondary) action: as [Dialog], without colours. */
@Composable
fun OutlinedAction(
    label: String,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: androidx.compose.ui.graphics.vector.ImageVector? = null,
) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
        if (icon != null) androidx.compose.material3.Icon(icon, null)
        Text(label)
    }
}

/** A reward card's text action: [text] as a text button that runs [onClick]. */
@Composable
fun ActionText(text: String, onClick: T4.a_2) {
    TextButton(onClick = { onClick.a() }) { Text(text) }
}
