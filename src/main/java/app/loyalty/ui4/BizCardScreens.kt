package app.loyalty.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.MutableState
import app.booking.LocalizationKt
import app.loyalty.CelebrationKind
import app.loyalty.LoyaltyViewModel
import app.loyalty.ui.DispatchAction
import app.loyalty.WalletUiState
import app.loyalty.api.GiftEvent
import app.loyalty.giftThankStep
import app.loyalty.leaveLoyaltyCoroutine
import app.loyalty.ui3.BundleLineAction
import app.loyalty.ui3.CardActionHandler
import app.loyalty.ui3.FailureLambda
import app.loyalty.ui3.LoyaltyCardActionLambda
import app.loyalty.ui3.LoyaltyCardActionLambda2
import app.loyalty.ui3.LoyaltyCardMemberLambda
import app.loyalty.ui3.PrizeSelectHandler
import app.loyalty.ui3.RewardSelectionAction
import app.loyalty.ui3.WaitingGiftItemLambda
import app.loyalty.ui3.refreshLoop
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.CardDesign
import com.tornenex.loyalty.data.CardLadder
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.Reward
import com.tornenex.loyalty.data.RewardChoice
import com.tornenex.loyalty.data.RewardChoicesResponse
import com.tornenex.loyalty.data.WaitingGift
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/** The card screens' shared pieces, called from the Java screens as statics. */
object BizCardScreens {
    /** One row per rung of the ladder, in order, labelled in the chosen language. */
    @JvmStatic
    fun buildRows(ladder: CardLadder, lang: Boolean): ArrayList<String> {
        val rows = ArrayList<String>()
        for (rung in ladder.rungs) {
            rows.add(LocalizationKt.pickLabel(rung.title, rung.titleEn, lang))
        }
        return rows
    }

    /** A date (epoch milliseconds) written as the device's locale writes dates. */
    @JvmStatic
    @Composable
    fun dateLabel(id: Long) {
        Text(DateFormat.getDateInstance().format(Date(id)))
    }
    /**
     * The wallet (drawer route `wallet`): gifts for the member, gifts waiting at shops not joined
     * yet, won prizes and the loyalty cards with their stamps. Tapping a card opens it here; its
     * code button opens it showing the member's code. [onFriends] and [onBizCards] are the nav
     * graph's routes to friends and saved business cards (the drawer lists them too), [onMenu]
     * opens the drawer.
     */
    @JvmStatic
    @Composable
    fun WalletScreen(viewModel: LoyaltyViewModel, onFriends: () -> Unit, onBizCards: () -> Unit, onMenu: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        // The card shown (its member id); the card's taps set it (LoyaltyCardMemberLambda).
        val openMemberId = remember { m0.q_2.Q(null) }
        val open = (openMemberId.value as String?)?.let { id -> state.cards.firstOrNull { it.memberId == id } }
        if (open != null) {
            // Back (the button or the system's) returns to the list.
            BackHandler { openMemberId.value = null }
            showMemberScreen(viewModel, open.memberId, {}, { openMemberId.value = null })
            return
        }
        val arabic = isArabic()
        // The state as the Java rows read it.
        val walletState = remember(state) { m0.q_2.Q(state) }
        Column(Modifier.fillMaxSize()) {
            Row {
                TextButton(onClick = onMenu) { Text(stringResource(R.string.cards_menu)) }
                Text(stringResource(R.string.cards_wallet_title))
            }
            CodePanel(viewModel, state, arabic)
            LazyColumn {
                if (state.pendingGifts.isNotEmpty()) item("gifts") { PendingGifts(viewModel, state) }
                // Gifts waiting at shops not joined: the first commit's rows (joining one: DispatchAction 29).
                val waiting = state.waiting.filterIsInstance<WaitingGift>()
                items(waiting.size) { index ->
                    WaitingGiftItemLambda(waiting, null, true, walletState, viewModel).k(this, index, m0.p_2.wrap(currentComposer), 0)
                }
                if (state.prizes.isNotEmpty()) {
                    item("prizes") {
                        Column {
                            Text(stringResource(R.string.cards_prizes))
                            for (prize in state.prizes) {
                                val title = LocalizationKt.pickLabel(prize.title, prize.titleEn, arabic)
                                Button(onClick = { DispatchAction(PrizeSelectHandler(viewModel, 0), 23, prize).invoke() }) {
                                    Text(stringResource(R.string.cards_claim, title))
                                }
                            }
                        }
                    }
                }
                for (card in state.cards) {
                    item(card.memberId) {
                        Column(Modifier.clickable { LoyaltyCardMemberLambda(viewModel, card, openMemberId).invoke() }) {
                            Text(card.title(!arabic))
                            Text(stringResource(R.string.cards_stamps, card.marks(card.balance), card.stampsPerRound))
                        }
                        Button(onClick = { LoyaltyCardMemberLambda(card, viewModel, openMemberId).invoke() }) { Text(stringResource(R.string.cards_show_code)) }
                    }
                }
                if (state.cards.isEmpty() && !state.loading) item("empty") { Text(stringResource(R.string.cards_empty)) }
            }
        }
    }

    /** A gift waiting at a shop the member has not joined: [onJoin] joins it (pressable while [active], not while [joining]). */
    @JvmStatic
    @Composable
    fun renderWaitingGift(gift: WaitingGift, active: Boolean, joining: Boolean, onJoin: () -> Any?) {
        Column {
            Text(stringResource(R.string.cards_waiting, gift.placeId))
            Button(onClick = { onJoin() }, enabled = active && !joining) { Text(stringResource(R.string.cards_join_collect)) }
            if (joining) CircularProgressIndicator()
        }
    }

    /** The wallet's spotlight row: one entry per joined shop whose rail has posts, named by its card; a tap opens it. */
    @JvmStatic
    @Composable
    fun spotlightRow(state: WalletUiState, viewModel: LoyaltyViewModel) {
        val english = !isArabic()
        Row(Modifier.testTag("spotlight")) {
            for (rail in state.spotlightItems) {
                if (rail.posts.isEmpty()) continue
                val card = state.cards.firstOrNull { it.placeId == rail.placeId } ?: continue
                TextButton(onClick = { viewModel.openSpotlight(rail.placeId) }) { Text(card.title(english)) }
            }
        }
    }

    /**
     * My business card's header in the wallet list, as code that holds its composer calls it: the name, then
     * the title and company; tapping it runs [onClick] (which opens or closes the card's panel).
     */
    @JvmStatic
    fun bizCardHeader(card: com.tornenex.loyalty.data.MyBizCard, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.clickable { onClick() }) {
                Text(card.name)
                Text(listOf(card.title, card.company).filter { it.isNotBlank() }.joinToString(" · "))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A card's page (route `card/{memberId}`): its stamps and next reward, the member's code, the
     * rewards ready to take (with their options), prepaid bundles (with their lines), gifting and
     * the card's settings.
     * [onOpen] opens a shop's menu by slug; [onBack] leaves.
     */
    @JvmStatic
    @Composable
    fun showMemberScreen(viewModel: LoyaltyViewModel, memberId: String, onOpen: (String) -> Unit, onBack: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        val card = state.cards.firstOrNull { it.memberId == memberId }
        val arabic = isArabic()
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cards_back)) }
            if (card == null) {
                if (state.loading) CircularProgressIndicator()
                return@Column
            }
            Text(card.title(!arabic))
            Text(stringResource(R.string.cards_stamps, card.marks(card.balance), card.stampsPerRound))
            card.nextReward?.let { next ->
                if (card.need > 0) Text(stringResource(R.string.cards_next_reward, card.need, LocalizationKt.pickLabel(next.title, next.titleEn, arabic)))
            }
            Button(onClick = { viewModel.selectPlace(card.placeId) }) { Text(stringResource(R.string.cards_show_code)) }
            card.slug?.let { slug -> TextButton(onClick = { onOpen(slug) }) { Text(stringResource(R.string.cards_shop_menu)) } }
            CodePanel(viewModel, state, arabic)
            RewardList(viewModel, state, card, arabic)
            BundleList(viewModel, card, arabic)
            Settings(viewModel, card, onBack)
            // The gift's outcome (sent, or why not) stays shown after the gift took the card's last ready reward.
            val giftSent = remember(memberId) { m0.q_2.Q(null) }
            val giftBusy = remember(memberId) { m0.q_2.Q(false) }
            val giftError = remember(memberId) { m0.q_2.Q(null) }
            if (card.claimable.isNotEmpty() || card.bundles.isNotEmpty()) GiftPanel(viewModel, card, arabic, giftSent, giftBusy, giftError)
            if (giftSent.value == true) Text(stringResource(R.string.cards_gift_sent))
            (giftError.value as String?)?.let { Text(it) }
        }
    }

    /** The last error; the member's code while one is shown, refreshed from the till every 2 s; the celebration once it is used. */
    @Composable
    private fun CodePanel(viewModel: LoyaltyViewModel, state: WalletUiState, arabic: Boolean) {
        state.error?.let { Text(it) }
        state.celebration?.let { done ->
            Text(stringResource(when (done.kind) {
                CelebrationKind.REDEEM -> R.string.cards_celebrate_redeem
                CelebrationKind.BUNDLE -> R.string.cards_celebrate_bundle
                else -> R.string.cards_celebrate_visit
            }))
        }
        if (state.codeLoading) CircularProgressIndicator()
        val code = state.code ?: return
        LaunchedEffect(code.token) { refreshLoop(viewModel, code.token) }
        Column(Modifier.testTag("code")) {
            Text(stringResource(R.string.cards_code_title))
            Text(code.token)
            val what = code.reward?.let { LocalizationKt.pickLabel(it.value.ifBlank { it.title }, it.valueEn.ifBlank { it.titleEn }, arabic) }
                ?: code.bundle?.displayTitle(arabic)
            val option = code.choice?.let { LocalizationKt.pickLabel(it.name, it.nameEn, arabic) }
            if (what != null) Text(stringResource(R.string.cards_code_reward, listOfNotNull(what, option).joinToString(" · ")))
            // A new code for what this one was made for (its reward and option, its bundle, or the member).
            state.cards.firstOrNull { it.placeId == code.placeId }?.let { card ->
                TextButton(onClick = { RewardSelectionAction(viewModel, card, m0.q_2.Q(viewModel.state.value), 0).a() }) {
                    Text(stringResource(R.string.cards_new_code))
                }
            }
            TextButton(onClick = { viewModel.dismissOrder() }) { Text(stringResource(R.string.cards_close)) }
        }
    }

    /** The card's ready rewards: one tap for its code, or first its options when it has some. */
    @Composable
    private fun RewardList(viewModel: LoyaltyViewModel, state: WalletUiState, card: LoyaltyCard, arabic: Boolean) {
        if (card.rewards.isEmpty()) return
        Text(stringResource(R.string.cards_rewards))
        for (reward in card.rewards) {
            val title = LocalizationKt.pickLabel(reward.title, reward.titleEn, arabic)
            if (card.claimable.none { it.key == reward.key }) {
                Text(stringResource(R.string.cards_reward_cost, title, reward.cost))
                continue
            }
            Button(onClick = {
                if (reward.hasChoices) CardActionHandler(viewModel, card, 0).invoke(reward.key) else LoyaltyCardActionLambda2(viewModel, card, 0).invoke(reward.key, null, null)
            }) { Text(stringResource(R.string.cards_get_reward, title)) }
            if (state.choosingKey == reward.key && state.choosingPlaceId == card.placeId) {
                showRewardPicker(reward, !arabic, state.choicesLoading, state.choiceDetails, state.codeLoading, { choice ->
                    LoyaltyCardActionLambda2(viewModel, card, 0).invoke(reward.key, choice.ref, choice.option)
                }, {
                    viewModel.state.update { it.copy(choosingKey = null, choosingPlaceId = null, choiceDetails = null) }
                })
            }
        }
    }

    /** The card's prepaid bundles: a code to spend units, for one of its lines when it has several. */
    @Composable
    private fun BundleList(viewModel: LoyaltyViewModel, card: LoyaltyCard, arabic: Boolean) {
        if (card.bundles.isEmpty()) return
        BundleSummary(card, card.cardDesign, arabic, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong())
        for (bundle in card.bundles) {
            val title = bundle.displayTitle(arabic)
            if (bundle.lines.isEmpty()) {
                Button(onClick = { viewModel.selectBundle(bundle.id, null, null) }) { Text(stringResource(R.string.cards_use, title)) }
            }
            for (line in bundle.lines.filter { it.left > 0 }) {
                val name = BundleLineAction(arabic, 0).invoke(line) as String
                Button(onClick = { viewModel.selectBundle(bundle.id, line.ref, line.option) }) { Text(stringResource(R.string.cards_use, name)) }
            }
        }
    }

    /**
     * Gifting from a card: its ready reward (through the card gift form's LoyaltyCardActionLambda), or units of a
     * bundle, to a friend's phone or email, with a message; [sent], [busy] and [error] are the form's outcome.
     */
    @Composable
    private fun GiftPanel(viewModel: LoyaltyViewModel, card: LoyaltyCard, arabic: Boolean, sent: m0.b0_2, busy: m0.b0_2, error: m0.b0_2) {
        val context = LocalContext.current
        var phone by remember(card.memberId) { mutableStateOf("") }
        var email by remember(card.memberId) { mutableStateOf("") }
        var message by remember(card.memberId) { mutableStateOf("") }
        var units by remember(card.memberId) { mutableStateOf("1") }
        val start = { sent.value = null; error.value = null; busy.value = true }
        Text(stringResource(R.string.cards_gift_title))
        TextField(phone, { phone = it }, label = { Text(stringResource(R.string.cards_gift_phone)) })
        TextField(email, { email = it }, label = { Text(stringResource(R.string.cards_gift_email)) })
        TextField(message, { message = it }, label = { Text(stringResource(R.string.cards_gift_message)) })
        if (card.claimable.isNotEmpty()) {
            Button(onClick = {
                start()
                // The form's fields in its order (phone, email, name, message), then the card's first ready reward.
                LoyaltyCardActionLambda(card, viewModel, sent, context, busy, error, 0).b(phone, email, null, message, card.claimable.first().key, null, null)
            }) { Text(stringResource(R.string.cards_gift_reward)) }
        }
        if (card.bundles.isNotEmpty()) {
            TextField(units, { units = it }, label = { Text(stringResource(R.string.cards_gift_units)) })
            for (bundle in card.bundles) {
                Button(onClick = {
                    start()
                    viewModel.submitAppointment(card.placeId, bundle.id, units.trim().toIntOrNull() ?: 1, null, null, null, { sent.value = true }, FailureLambda(context, busy, sent, error, 1), phone)
                }) { Text(stringResource(R.string.cards_gift_bundle, bundle.displayTitle(arabic))) }
            }
        }
    }

    /** The card's prepaid bundles and the units left in each, in the card's [design] colours. */
    @JvmStatic
    @Composable
    fun BundleSummary(card: LoyaltyCard, design: CardDesign, arabic: Boolean, titleColor: Long, textColor: Long) {
        Column {
            Text(stringResource(R.string.cards_bundles))
            for (bundle in card.bundles) {
                Text(stringResource(R.string.cards_bundle_left, bundle.displayTitle(arabic), bundle.left, bundle.total))
            }
        }
    }

    /** My business card's panel under its header, shown while it is open: each detail the card fills in, one line each. */
    @JvmStatic
    @Composable
    fun BizCardPanel(card: com.tornenex.loyalty.data.MyBizCard) {
        Column {
            for (line in listOf(card.phone, card.whatsapp, card.email, card.website, card.address, card.category, card.bio)) {
                if (line.isNotBlank()) Text(line)
            }
        }
    }

    /**
     * The options of [reward] to pick one from ([choices], loading while [busy]; none can be
     * pressed while [locked]); [onChoose] gets the picked one, [onDismiss] closes the picker.
     * [quantity] is how many of the reward are taken.
     */
    @JvmStatic
    @Composable
    fun showRewardPicker(
        reward: Reward, useEnglish: Boolean, busy: Boolean, choices: RewardChoicesResponse?, locked: Boolean,
        onChoose: (RewardChoice) -> Unit, onDismiss: () -> Unit, quantity: Int = 1,
    ) {
        Column {
            Text(stringResource(R.string.cards_choose_option))
            if (quantity > 1) Text(stringResource(R.string.cards_quantity, LocalizationKt.pickLabel(reward.title, reward.titleEn, !useEnglish), quantity))
            if (busy) CircularProgressIndicator()
            for (choice in choices?.choices.orEmpty()) {
                RewardChoiceContent(choice, reward.choice?.ref == choice.ref, !locked) { onChoose(choice) }
            }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cards_close)) }
        }
    }

    /** One option of a reward in its picker; [onClick] picks it. */
    @JvmStatic
    @Composable
    fun RewardChoiceContent(choice: RewardChoice, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
        RewardChoiceItem(choice, enabled, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), selected, onClick)
    }

    /** A card's settings: the shop's offers on or off (shown at once, then sent), and leaving the programme (after a confirmation). */
    @Composable
    private fun Settings(viewModel: LoyaltyViewModel, card: LoyaltyCard, onLeft: () -> Unit) {
        val busy = viewModel.uiState.collectAsState().value.offersBusy.contains(card.placeId)
        Button(onClick = { CardActionHandler(viewModel, card, 5).invoke(!card.offersOptIn) }, enabled = !busy) {
            Text(stringResource(if (card.offersOptIn) R.string.cards_offers_on else R.string.cards_offers_off))
        }
        var confirming by remember(card.memberId) { mutableStateOf(false) }
        if (!confirming) {
            TextButton(onClick = { confirming = true }) { Text(stringResource(R.string.cards_leave)) }
            return
        }
        Text(stringResource(R.string.cards_leave_confirm))
        Row {
            Button(onClick = {
                viewModel.state.update { it.copy(busyPlaceId = card.placeId) }
                viewModel.viewModelScope.launch { leaveLoyaltyCoroutine(viewModel, card.memberId) { onLeft() } }
            }) { Text(stringResource(R.string.cards_leave_yes)) }
            TextButton(onClick = { confirming = false }) { Text(stringResource(R.string.cards_leave_no)) }
        }
    }

    /** Gifts that arrived (thank the giver with an emoji, or dismiss) and thanks for gifts sent. */
    @Composable
    private fun PendingGifts(viewModel: LoyaltyViewModel, state: WalletUiState) {
        val arabic = isArabic()
        Column {
            Text(stringResource(R.string.cards_gifts_received))
            for (gift in state.pendingGifts) {
                val title = LocalizationKt.pickLabel(gift.title, gift.titleEn, arabic)
                if (gift.moment == GiftEvent.THANK) {
                    Text(stringResource(R.string.cards_gift_thanks, gift.from.orEmpty(), gift.message.orEmpty()))
                } else {
                    Text(stringResource(R.string.cards_gift_from, title, gift.from.orEmpty()))
                    gift.message?.let { Text(it) }
                    val giftId = gift.prizeId
                    if (giftId != null) {
                        Row {
                            for (emoji in state.thankEmojis) {
                                Button(onClick = {
                                    viewModel.state.update { it.copy(thanking = true) }
                                    viewModel.viewModelScope.launch { giftThankStep(viewModel, giftId, emoji.trim()) { viewModel.state.update { it.copy(thanking = false) } } }
                                }, enabled = !state.thanking) { Text(emoji) }
                            }
                        }
                    }
                }
                // Dismissing marks it seen (DispatchAction 28).
                TextButton(onClick = { DispatchAction(viewModel, 28, gift).invoke() }) { Text(stringResource(R.string.cards_dismiss)) }
            }
        }
    }

    /** Whether the screen is shown in Arabic (labels then come from the Arabic fields). */
    @Composable
    private fun isArabic(): Boolean = LocalConfiguration.current.locales[0].language == "ar"
    // The state setters that the Java callbacks call (a delegated state's setValue).

    @JvmStatic
    fun setFlagState(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    @JvmStatic
    fun setFlagValue(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    @JvmStatic
    fun setToggleValue(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    @JvmStatic
    fun setToggleValueAlt(state: MutableState<Boolean?>, value: Boolean) { state.value = value }

    /** A message in the screen ([isError] for a failed call, else what was done), closed by [onDismiss]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showMessageDialog(text: String, isError: Boolean, onDismiss: () -> Unit) {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Text(text)
            androidx.compose.material3.IconButton(onClick = onDismiss) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null)
            }
        }
    }

    /** A card screen: its [title] with a close button ([onBack], as is the system's back) above the [content]. */
    @JvmStatic
    @Composable
    fun cardScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
        BackHandler(onBack = onBack)
        Column {
            cardActionsScreen(title, onBack) {}
            content()
        }
    }

    /** A card's bar: a close button ([onBack]), the [title] and the card's [actions] in one row. */
    @JvmStatic
    @Composable
    fun cardActionsScreen(title: String, onBack: () -> Unit, actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
        Row {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null)
            }
            Text(title)
            actions()
        }
    }
}
