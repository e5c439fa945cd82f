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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.rememberLazyListState
import app.booking.FeatureFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.MutableState
import app.booking.LocalizationKt
import app.loyalty.LoyaltyViewModel
import app.loyalty.ui.DispatchAction
import app.loyalty.WalletUiState
import app.loyalty.api.GiftEvent
import app.loyalty.giftThankStep
import app.loyalty.leaveLoyaltyCoroutine
import app.loyalty.ui3.BundleLineAction
import app.loyalty.ui3.CardActionHandler
import app.loyalty.ui3.LoyaltyCardActionLambda
import app.loyalty.ui3.LoyaltyCardActionLambda2
import app.loyalty.ui3.PrizeSelectHandler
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
        // The state as the Java rows read it.
        val walletState = remember(state) { m0.q_2.Q(state) }
        val listState = rememberLazyListState() as Y.y_2
        // The card whose order ahead is shown (its member id).
        val prearrivalCard = remember { m0.q_2.Q(null) }
        // A push or link naming a place (focusPlaceId): cardSelectCoroutine opens its card (and its open
        // order's sheet), or keeps the place it did not find with the flag that says so.
        val missingPlace = remember { m0.q_2.Q(null) }
        val missingShown = remember { m0.q_2.Q(false) }
        LaunchedEffect(state.focusPlaceId, state.cards, state.loading) {
            @Suppress("UNCHECKED_CAST")
            app.loyalty.ui3.cardSelectCoroutine(viewModel, listState, state.myCard, walletState as MutableState<WalletUiState>,
                openMemberId as MutableState<String?>, prearrivalCard as MutableState<String?>, missingPlace as MutableState<String?>,
                missingShown as MutableState<Boolean>)
        }
        // A join link's shop (focusSlug): CardLookupContinuation opens its card once the cards hold it, and clears it.
        m0.q_2.f(state.focusSlug, state.cards, app.loyalty.ui3.CardLookupContinuation(viewModel, walletState, openMemberId, null), currentComposer)
        if (missingShown.value == true) showMessageDialog(stringResource(R.string.cards_not_in_wallet), true) { missingShown.value = false }
        val open = (openMemberId.value as String?)?.let { id -> state.cards.firstOrNull { it.memberId == id } }
        if (open != null) {
            // Back (the button or the system's) returns to the list.
            BackHandler { openMemberId.value = null }
            // The shop's menu is the graph's route menu/{slug}, on the controller the graph's actions hold.
            showMemberScreen(viewModel, open.memberId, { slug -> (onFriends as? X1.l_2)?.let { X1.m_2(it.navController, 3).q(slug) } }, { openMemberId.value = null })
            return
        }
        val arabic = isArabic()
        val composer = m0.p_2.wrap(currentComposer)
        // My business card: loaded while the biz_cards flag is on, cleared once it is turned off.
        val flags by FeatureFlags.flags.collectAsState()
        m0.q_2.e(app.loyalty.ui3.BizCardsSyncContinuation(viewModel, null), flags["biz_cards"], composer)
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // The list's own states: my card's panel open, the nearby section open, the nearby place picked, the
        // add dialog open, the directory open.
        val myCardOpen = remember { m0.q_2.Q(false) }
        val nearbyOpen = remember { m0.q_2.Q(false) }
        val picked = remember { m0.q_2.Q(null) }
        val adding = remember { m0.q_2.Q(false) }
        val searching = remember { m0.q_2.Q(false) }
        // The card rows' states: the card being edited (and its sheet shown), its QR, its history.
        val editCard = remember { m0.q_2.Q(null) }
        val editVisible = remember { m0.q_2.Q(false) }
        val qrCard = remember { m0.q_2.Q(null) }
        val historyCard = remember { m0.q_2.Q(null) }
        val theme = materialCardColors()
        // A card's face (or its name) opens its page, as the card tap does (LoyaltyCardMemberLambda, mode 0).
        val onOpenCard = object : app.loyalty.events.CardEventHandler {
            override fun q(p1: Any?): Any? { viewModel.resetAppointment(); openMemberId.value = p1; return Unit }
        }
        val onShare = object : app.loyalty.events.CardEventHandler {
            override fun q(p1: Any?): Any? = Unit
        }
        val rows = app.loyalty.ui3.LoyaltyCardContent2(theme, state.myCard, viewModel, state.codeLoading, openMemberId, walletState,
            onOpenCard, editCard, editVisible, qrCard, historyCard, onShare, prearrivalCard)
        Column(Modifier.fillMaxSize()) {
            Row {
                TextButton(onClick = onMenu) { Text(stringResource(R.string.cards_menu)) }
                Text(stringResource(R.string.cards_wallet_title))
            }
            state.error?.let { Text(it) }
            // The code sheet of the card whose code (a prize's, claimed here) or celebration is shown.
            state.cards.firstOrNull { it.placeId == state.code?.placeId || it.placeId == state.celebration?.placeId }?.let { CodeSheet(viewModel, state, it) }
            // The spotlight row's shop opened: its posts in turn (each shown one is seen), then the next shop's.
            state.spotlightOpen?.let { open ->
                val railIndex = state.rails.indexOfFirst { it.placeId == open }
                state.rails.getOrNull(railIndex)?.let { rail ->
                    val onSeen = object : app.loyalty.ui3.ItemCallback { override fun invoke(p1: String) = app.loyalty.ui3.PostIdCallback(viewModel)(p1) }
                    SpotlightPostItem(rail, state.spotlightPost, state.rails, railIndex, onSeen,
                        app.loyalty.ui3.SpotlightAction(5, viewModel), app.loyalty.ui3.SpotlightAction(6, viewModel), app.loyalty.ui3.SpotlightAction(7, viewModel))
                }
            }
            LazyColumn(state = listState) {
                if (state.pendingGifts.isNotEmpty()) item("gifts") { PendingGifts(viewModel, state) }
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
                // The list: my card, the gifts waiting at shops not joined, the spotlight, nearby, the cards.
                // Nothing in the code switches the spotlight/nearby sections off or holds the waiting gifts' join back, so both flags are on.
                app.loyalty.ui3.MyCardListContent(state.myCard, true, state.cards, j5.ScopeFace.of(scope), myCardOpen, listState, walletState, true,
                    viewModel, nearbyOpen, context, picked, adding, searching, u0.a_2(-1091073712, rows, true)).q(this)
            }
        }
        // The directory (the nearby section's search card) over the wallet; a place tapped there is joined.
        if (searching.value == true) {
            val directory: app.loyalty.BranchUiHolder = androidx.lifecycle.viewmodel.compose.viewModel(factory = app.loyalty.WalletViewModelFactory(context.applicationContext as android.app.Application))
            val close = object : T4.a_2 { override fun a(): Any? { searching.value = false; return Unit } }
            val join = object : T4.c_2 {
                override fun q(p1: Any?): Any? {
                    val place = p1 as com.tornenex.loyalty.data.DirectoryPlace
                    scope.launch {
                        directory.repository.loadPlace(place.placeId, null, false)
                        directory.refresh()
                        viewModel.reload()
                    }
                    return Unit
                }
            }
            app.loyalty.ui3.DirectoryScreensKt.JoinDialog(directory, !arabic, close, join, composer, 0)
        }
        // The add-a-programme dialog (the list's last button, or a nearby place picked, which it then offers to join):
        // a shop's link or code typed or scanned, or the place picked; its other button opens the directory.
        if (adding.value == true) {
            val place = picked.value as com.tornenex.loyalty.data.NearbyPlace?
            val input = remember(place) { m0.q_2.Q(place?.placeId ?: "") }
            val scanning = remember { m0.q_2.Q(false) }
            val scans = remember { object : m0.Y_2, androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(0) {} }
            val error = remember { m0.q_2.Q(null) }
            val cameraGranted = remember { m0.q_2.Q(false) }
            val cameraRefused = remember { m0.q_2.Q(false) }
            val consent = remember { m0.q_2.Q(false) }
            val camera = h3.a(remember { f.a_2(1) }, object : T4.c_2 {
                override fun q(p1: Any?): Any? {
                    cameraGranted.value = p1 == true
                    if (p1 == true) scanning.value = true else cameraRefused.value = true
                    return Unit
                }
            })
            val close = { adding.value = false; picked.value = null }
            val toDirectory = object : T4.a_2 { override fun a(): Any? { close(); searching.value = true; return Unit } }
            app.loyalty.ui4.i(close) {
                Column {
                    app.loyalty.ui3.RedeemDialogContent(place != null, place?.name, input, toDirectory, app.loyalty.ui3.ConfirmHandler(viewModel, close), scanning,
                        scans, error, camera, cameraGranted, cameraRefused, consent).l(X.t_2.a, composer, 0)
                }
            }
        }
        // A card row's history (its invoices) and its order ahead, opened from the row.
        state.cards.firstOrNull { it.memberId == historyCard.value }?.let { card -> MemberInvoiceSheet(card) { historyCard.value = null } }
        state.cards.firstOrNull { it.memberId == prearrivalCard.value }?.let { card ->
            card.prearrival?.let { block -> PrearrivalSheets.prearrivalSheet(viewModel, card, block) { prearrivalCard.value = null } }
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

    /**
     * The wallet's spotlight row: one entry per joined shop whose rail has posts, named by its card; a tap opens it.
     * A shop with a post not seen yet (its seen flag, [LoyaltyViewModel.applySeenFlags]) is marked new.
     */
    @JvmStatic
    @Composable
    fun spotlightRow(state: WalletUiState, viewModel: LoyaltyViewModel) {
        val english = !isArabic()
        Row(Modifier.testTag("spotlight")) {
            for (rail in state.spotlightItems) {
                if (rail.posts.isEmpty()) continue
                val card = state.cards.firstOrNull { it.placeId == rail.placeId } ?: continue
                TextButton(onClick = { viewModel.openSpotlight(rail.placeId) }) { Text(card.title(english)) }
                if (rail.posts.any { !it.seen }) Text(stringResource(R.string.rewards_spotlight_new))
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
     * A card's page (route `card/{memberId}`): the page body (LoyaltyCardScreen) in a scaffold under the
     * card's title bar (CardTitleContent), with the page's state holders; then what the body only opens or
     * has no place for: the member's code, a reward's options, the prepaid bundles, the gift form (the
     * body's gift button) and the confirmation to leave (its delete row).
     * [onOpen] opens a shop's menu by slug; [onBack] leaves.
     */
    @JvmStatic
    @Composable
    fun showMemberScreen(viewModel: LoyaltyViewModel, memberId: String, onOpen: (String) -> Unit, onBack: () -> Unit) {
        val state by viewModel.uiState.collectAsState()
        val card = state.cards.firstOrNull { it.memberId == memberId }
        val arabic = isArabic()
        if (card == null) {
            Column(Modifier.fillMaxSize()) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.cards_back)) }
                if (state.loading) CircularProgressIndicator()
            }
            return
        }
        // LoyaltyCardScreen's state holders: the wallet state as it reads it, then its switches and messages.
        val screenData = remember(state) { m0.q_2.Q(app.loyalty.state.LoyaltyScreenData(state)) }
        val showHours = remember(memberId) { m0.q_2.Q(false) }
        val showGiftSheet = remember(memberId) { m0.q_2.Q(false) }
        val showPrearrival = remember(memberId) { m0.q_2.Q(false) }
        val cardActionState = remember(memberId) { m0.q_2.Q(null) }
        val showAppointment = remember(memberId) { m0.q_2.Q(false) }
        val showOptions = remember(memberId) { m0.q_2.Q(false) }
        val showDeleteConfirm = remember(memberId) { m0.q_2.Q(false) }
        val visibleToast = remember(memberId) { m0.q_2.Q(null) }
        val visibleError = remember(memberId) { m0.q_2.Q(null) }
        // The card's colours: its CSS variables over the theme's (as the shop's menu takes them).
        val colors = app.booking.rememberThemeColors(card.cssVars, materialCardColors())
        // The body's navigator (ActionDispatcher 21): the shop's menu by its slug.
        val navigator = remember(onOpen) {
            app.loyalty.ui3.ActionDispatcher(1, onOpen, kotlin.jvm.functions.Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 21)
        }
        val back = remember(onBack) { object : app.loyalty.content.ContentHolder { override fun invoke(): Any? { onBack(); return Unit } } }
        androidx.compose.material3.Scaffold(topBar = {
            app.loyalty.ui3.CardTitleContent(card, !arabic, colors.background, colors.text, back).invoke(m0.p_2.wrap(currentComposer), 0)
        }) { pad ->
            Column {
                app.loyalty.ui3.LoyaltyCardScreen(viewModel, card, colors, true, navigator, screenData, showHours, showGiftSheet, showPrearrival,
                    cardActionState, showAppointment, showOptions, showDeleteConfirm, visibleToast, visibleError).invoke(pad, m0.p_2.wrap(currentComposer), 0)
                // The member's code for this card (the body has no code button).
                Button(onClick = { viewModel.selectPlace(card.placeId) }) { Text(stringResource(R.string.cards_show_code)) }
                if (state.codeLoading || state.code?.placeId == card.placeId || state.celebration?.placeId == card.placeId) CodeSheet(viewModel, state, card)
                // A ready reward's options in their sheet (RewardSheetContent), once the body's reward asked for them: the one
                // picked gives the reward's code; back closes the sheet (DismissCallback).
                card.rewards.firstOrNull { state.choosingKey == it.key && state.choosingPlaceId == card.placeId }?.let { reward ->
                    val pick = object : functions.OneArgFunction {
                        override fun invoke(p1: Any?): Any? = (p1 as RewardChoice).let { LoyaltyCardActionLambda2(viewModel, card, 0).invoke(reward.key, it.ref, it.option) }
                    }
                    val options = app.loyalty.ui3.RewardSheetContent(!arabic, reward, card.kind == "stamps", k0.y(currentComposer), state.choiceDetails,
                        R.string.cards_choose_option, true, pick)
                    RewardChoiceCard.localizedBottomSheet(sheetDismiss(viewModel), 0L, u0.f_2.b(currentComposer, -1817075669, options), m0.p_2.wrap(currentComposer), 0, 2)
                }
                BundleList(viewModel, card, arabic)
                // The gift form (GiftSentContent) that the body's gift button opens, with its state holders: sent, busy and
                // its error; the bundle, its units, the gift option and its option (the options open); email, phone, name, message.
                val giftSent = remember(memberId) { m0.q_2.Q(false) }
                val giftBusy = remember(memberId) { m0.q_2.Q(false) }
                val giftError = remember(memberId) { m0.q_2.Q(null) }
                val giftBundle = remember(memberId) { m0.q_2.Q(null) }
                val giftUnits = remember(memberId) { m0.q_2.Q(1) }
                val giftOption = remember(memberId) { m0.q_2.Q(null) }
                val giftChoice = remember(memberId) { m0.q_2.Q(null) }
                val giftChoicesOpen = remember(memberId) { m0.q_2.Q(false) }
                val giftEmail = remember(memberId) { m0.q_2.Q(null) }
                val giftPhone = remember(memberId) { m0.q_2.Q("") }
                val giftName = remember(memberId) { m0.q_2.Q("") }
                val giftMessage = remember(memberId) { m0.q_2.Q("") }
                if (showGiftSheet.value == true) {
                    val context = LocalContext.current
                    // A gift option's reward asked for its options (ActionTask 8): they load into the wallet's giftChoices.
                    val onChoice = remember(card.placeId) { object : T4.c_2 { override fun q(p1: Any?): Any? { viewModel.loadGiftChoices(card.placeId, p1 as String); return Unit } } }
                    app.loyalty.ui3.GiftSentContent(k0.a0_2(androidx.compose.material3.MaterialTheme.colorScheme), giftSent.value == true, arabic,
                        card.title(!arabic), app.loyalty.ui3.StateSetter(giftSent, 14), giftBundle, giftUnits, giftOption, giftChoice, card.bundles,
                        card.giftOptions(), !state.giftChoicesLoading, onChoice, !state.gifting,
                        app.loyalty.ui3.RedeemItemLambda(card, viewModel, giftSent, context, giftBusy, giftError, 0),
                        LoyaltyCardActionLambda(card, viewModel, giftSent, context, giftBusy, giftError, 0), state.gifting,
                        app.loyalty.ui3.StateSetter(showGiftSheet, 14), giftChoicesOpen, giftEmail, giftPhone, giftName, giftMessage,
                    ).invoke(m0.p_2.wrap(currentComposer), 0)
                    // The options of the gift's reward, once asked for: a press picks one for the gift.
                    if (giftChoicesOpen.value == true) {
                        if (state.giftChoicesLoading) CircularProgressIndicator()
                        for (choice in state.giftChoices?.choices.orEmpty()) {
                            RewardChoiceContent(choice, choice == giftChoice.value, true) { giftChoice.value = choice; giftChoicesOpen.value = false }
                        }
                    }
                    if (giftSent.value != true) (giftError.value as String?)?.let { Text(it) }
                }
                // The body's delete row asks first; leaving (ActionHandler 5) goes back once the card is gone.
                if (showDeleteConfirm.value == true) {
                    Text(stringResource(R.string.cards_leave_confirm))
                    Row {
                        val done = object : navigation.NavigationHandle { override fun run(): Any? { onBack(); return Unit } }
                        Button(onClick = { app.loyalty.ui3.ActionHandler(viewModel, card, showDeleteConfirm, done, 5).run() }) { Text(stringResource(R.string.cards_leave_yes)) }
                        TextButton(onClick = { showDeleteConfirm.value = false }) { Text(stringResource(R.string.cards_leave_no)) }
                    }
                }
            }
        }
    }

    /** The Material theme's colours as a card's (as the shop's menu takes them before its CSS). */
    @Composable
    private fun materialCardColors(): app.booking.CardColors = androidx.compose.material3.MaterialTheme.colorScheme.let { scheme ->
        app.booking.CardColors(scheme.background, scheme.surface, scheme.onSurface, scheme.onSurfaceVariant, scheme.primary, scheme.secondary, scheme.outlineVariant)
    }

    /**
     * The code sheet of [card] (LocalizedBottomSheetContent, in the card's colours): its title, then the till's celebration,
     * else the card's open order ahead (as the card's own order buttons, CardActionHandler 6 opens its payment page where the
     * shop takes payments online, 7 reads the payment again on the page's return), else a placeholder while the code loads,
     * else the member's code, refreshed from the till every 2 s. Back closes it.
     */
    @Composable
    private fun CodeSheet(viewModel: LoyaltyViewModel, state: WalletUiState, card: LoyaltyCard) {
        state.code?.let { code -> LaunchedEffect(code.token) { refreshLoop(viewModel, code.token) } }
        val colors = app.booking.rememberThemeColors(card.cssVars, materialCardColors())
        val order = card.prearrival?.activeOrder
        val pay = state.heroPay?.takeIf { it.orderId == order?.id }
        val body = app.loyalty.ui3.LocalizedBottomSheetContent(app.booking.WashPalettes.backgroundWash(card.cardDesign), card.cardDesign, colors.background,
            card, !isArabic(), colors.text, state.celebration, order, CardActionHandler(viewModel, card, 6).takeIf { card.prearrival?.onlinePayment == true },
            CardActionHandler(viewModel, card, 7), pay?.phase, pay?.error, state.code, colors.muted, app.loyalty.ui3.PlaceClickLambda(viewModel, card, 1))
        RewardChoiceCard.localizedBottomSheet(sheetDismiss(viewModel), 0L, u0.f_2.b(currentComposer, 1816651806, body), m0.p_2.wrap(currentComposer), 0, 2)
    }

    /** A card sheet's dismissal (DismissCallback): the code, the reward's options and the error it showed are dropped. */
    private fun sheetDismiss(viewModel: LoyaltyViewModel) = object : T4.a_2 { override fun a(): Any? = app.loyalty.ui3.DismissCallback(viewModel, 0).invoke() }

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
     * A place's card in the wallet's nearby row: its [icon] when given, else its logo (a placeholder without one), its
     * [name], the [subtitle] under it (the distance, or the search card's line) and [badge] when set, in bold when
     * [selected]; [compact] leaves the subtitle out. [onClick] opens it.
     */
    @JvmStatic
    @Composable
    fun PlaceCard(
        logoUrl: String?,
        name: String,
        subtitle: String,
        badge: String? = null,
        selected: Boolean = false,
        icon: I0.f_2? = null,
        compact: Boolean = false,
        onClick: () -> Unit,
    ) {
        Column(Modifier.clickable(onClick = onClick).testTag("wallet.place")) {
            if (icon != null) {
                androidx.compose.material3.Icon(icon, null)
            } else {
                coil.compose.AsyncImage(model = app.booking.resolveApiUrl(logoUrl), contentDescription = name)
            }
            Text(name, fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
            if (!compact) Text(subtitle)
            if (badge != null) Text(badge)
        }
    }

    /**
     * The wallet's nearby shops section: its title opens or closes it ([onToggle]). Open, it shows progress while
     * [loading], else each shop of [places] (its logo, name and distance; [onSelect] gets it), then the search entry
     * ([onSearch]).
     */
    @JvmStatic
    @Composable
    fun ExpandableSection(places: List<*>, loading: Boolean, expanded: Boolean, onToggle: () -> Unit, onSelect: (Any?) -> Unit, onSearch: () -> Unit) {
        Column(Modifier.testTag("wallet.nearby")) {
            TextButton(onClick = onToggle) { Text(stringResource(R.string.menu_nearby_title) + if (expanded) " \u25B4" else " \u25BE") }
            if (!expanded) return@Column
            if (loading) {
                CircularProgressIndicator()
                return@Column
            }
            for (entry in places) {
                val place = entry as com.tornenex.loyalty.data.NearbyPlace
                // Under a kilometre the distance is in steps of 50 m (at least 50 m), else in tenths of a kilometre.
                val distance = if (place.distanceM < 1000) "${maxOf(50, place.distanceM / 50 * 50)} m" else "${place.distanceM / 100 / 10.0} km"
                PlaceCard(place.logoUrl, place.name, distance, onClick = { onSelect(place) })
            }
            PlaceCard(null, stringResource(R.string.menu_nearby_search_title), stringResource(R.string.menu_nearby_search_subtitle), onClick = onSearch)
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

    /** One option of a reward in its picker, with its menu price (the picked one, [selected], on the theme's secondary container); [onClick] picks it while [enabled]. */
    @JvmStatic
    @Composable
    fun RewardChoiceContent(choice: RewardChoice, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
        val background = if (selected) androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer else Color.Unspecified
        RewardChoiceItem(choice, isArabic(), Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), background.value.toLong(), true, onClick.takeIf { enabled })
    }

    /** The prizes waiting to be claimed, one card each: claiming one hands its id to [onClaim]. */
    @JvmStatic
    @Composable
    fun renderSpotlightRails(prizes: List<*>, onClaim: PrizeSelectHandler) {
        val arabic = isArabic()
        Column {
            for (prize in prizes.filterIsInstance<com.tornenex.loyalty.data.LoyaltyPrize>()) {
                val title = LocalizationKt.pickLabel(prize.title, prize.titleEn, arabic)
                Button(onClick = { onClaim.q(prize.prizeId) }) { Text(stringResource(R.string.cards_claim, title)) }
            }
        }
    }

    /**
     * One option of a reward the till is giving ([pick]'s choice), to pick it with [onClick]; the
     * colours are the till's ([stamps]: the card counts stamps; the row shows no cost).
     */
    @JvmStatic
    @Composable
    fun PickItem(pick: app.loyalty.ui3.PickState, stamps: Boolean, contentColor: Long, borderColor: Long, backgroundColor: Long, onClick: () -> Unit) {
        val choice = pick.choice
        if (choice != null) RewardChoiceItem(choice, isArabic(), contentColor, borderColor, backgroundColor, true, onClick)
        else Text(pick.item?.toString().orEmpty())
    }

    /** Gifts that arrived (thank the giver with an emoji, or dismiss) and thanks for gifts sent. */
    @Composable
    private fun PendingGifts(viewModel: LoyaltyViewModel, state: WalletUiState) {
        val arabic = isArabic()
        Column {
            Text(stringResource(R.string.cards_gifts_received))
            for (gift in state.pendingGifts) {
                val title = app.booking.LoyaltyUtils.giftDisplayName(gift, arabic)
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

    /**
     * A loyalty card's logo: the image at [url] on the card (its [tint], [wash] and gradient direction [gradDir]),
     * [height] high with corners of [cornerRadius]; nothing when [show] is false or there is no image.
     */
    @JvmStatic
    @Composable
    fun CardLogo(url: String?, tint: Long, wash: app.booking.Wash?, gradDir: String?, height: Float, cornerRadius: Float, show: Boolean = true) {
        if (show && url != null) images.ImagePainter.image(url)
    }

    // The card screen's pieces that its Java restart lambdas and bodies call (colours come as packed longs; the headless screen draws none).

    /** The card's prepaid bundles under [title] (each with its units left), then [content]. */
    @JvmStatic
    @Composable
    fun showCardBundles(card: LoyaltyCard, english: Boolean, accent: Long, textColor: Long, wash: app.booking.Wash?, title: String, content: @Composable () -> Unit) {
        Column {
            Text(title)
            for (bundle in card.bundles) Text(bundle.displayTitle(!english) + " · " + bundle.left + "/" + bundle.total)
            content()
        }
    }

    /** Two lines ([primary] over [secondary], then [label] when given), tapped as one: [onClick]. */
    @JvmStatic
    @Composable
    fun TwoLineLabel(primary: String, secondary: String, accent: Long, fill: Long, onClick: () -> Any?, label: String? = null, photo: app.booking.Wash? = null, contentDescription: String? = null) {
        Column(Modifier.clickable { onClick() }.testTag(contentDescription ?: primary)) {
            Text(primary)
            if (secondary.isNotBlank()) Text(secondary)
            label?.let { Text(it) }
        }
    }

    /** A card's details sheet: [title], its [items] one a line, and the card's actions (select, edit, remove, share; confirm, dismiss). */
    @JvmStatic
    @Composable
    fun cardDetails(card: LoyaltyCard, english: Boolean, accent: Long, items: ArrayList<*>, wash: app.booking.Wash?, title: String,
            onSelect: () -> Any?, onEdit: () -> Any?, onRemove: () -> Any?, onShare: () -> Any?, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        BackHandler { onDismiss() }
        Column {
            Row(Modifier.clickable { onSelect() }) { Text(title); Text(card.title(english)) }
            for (item in items) Text(item.toString())
            Row {
                androidx.compose.material3.IconButton(onClick = { onEdit() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Add, null) }
                androidx.compose.material3.IconButton(onClick = { onRemove() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Remove, null) }
                androidx.compose.material3.IconButton(onClick = { onShare() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Badge, null) }
            }
            Row {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cards_close)) }
                Button(onClick = { onConfirm() }) { Text(title) }
            }
        }
    }

    /** A ladder card: its rungs in order ([english] labels), the rung at [index] marked; tapping a rung passes its index to [onSelect], the card itself runs [onOpen]. */
    @JvmStatic
    @Composable
    fun LadderCard(ladder: CardLadder, english: Boolean, highlight: Boolean, index: Int, onSelect: (Any?) -> Any?, onOpen: () -> Any?) {
        Column(Modifier.clickable { onOpen() }) {
            buildRows(ladder, !english).forEachIndexed { i, row ->
                Text((if (highlight && i == index) "▶ " else "") + row, Modifier.clickable { onSelect(i) })
            }
        }
    }

    /** A card's face: [title], [subtitle], [label], the [tier] and the ladder's rungs (or the stamps counted). */
    @JvmStatic
    @Composable
    fun drawCardContent(card: LoyaltyCard, background: Long, textColor: Long, accent: Long, muted: Long, wash: app.booking.Wash?, title: String,
            subtitle: String?, label: String?, ladder: CardLadder?, tier: String?) {
        Column(Modifier.testTag("card." + card.memberId)) {
            Text(title)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
            if (!label.isNullOrBlank()) Text(label)
            if (!tier.isNullOrBlank()) Text(tier)
            if (ladder != null && ladder.isLadder) {
                for (row in buildRows(ladder, LocalConfiguration.current.locales[0].language == "ar")) Text(row)
            } else {
                CardFace(card, app.booking.rememberThemeColors(card.cssVars, materialCardColors()), LocalConfiguration.current.locales[0].language != "ar")
            }
        }
    }

    /** The card's face (CardRenderer.showCard): its design in [colors], drawn by the default bands and counted in stamps or points. */
    @Composable
    private fun CardFace(card: LoyaltyCard, colors: app.booking.CardColors, english: Boolean) {
        val unit = stringResource(if (card.kind == "stamps") R.string.till_kind_stamps else R.string.till_kind_points)
        CardRenderer.showCard(card, card.cardDesign, app.booking.CardLookups.defaultBands, colors, unit, english, null,
            System.currentTimeMillis() / 1000, m0.p_2.wrap(currentComposer), 0)
    }

    /** The gift sheet's choices: the card's gift options ([allCards]) and [bundles]; the [selected] one marked, a tap passes the option or bundle on. */
    @JvmStatic
    @Composable
    fun showBundles(allCards: List<*>, bundles: List<*>, option: app.loyalty.api.GiftOption?, bundle: com.tornenex.loyalty.data.CardBundle?, selected: Int, english: Boolean,
            onDismiss: (Any?) -> Any?, onSelectOption: (Any?) -> Any?, onSelectBundle: (Any?) -> Any?) {
        Column {
            for (o in allCards) {
                val gift = o as app.loyalty.api.GiftOption
                Text((if (gift == option) "▶ " else "") + LocalizationKt.pickLabel(gift.title, gift.titleEn, !english), Modifier.clickable { onSelectOption(gift) })
            }
            for (b in bundles) {
                val item = b as com.tornenex.loyalty.data.CardBundle
                Text((if (item == bundle) "▶ " else "") + item.displayTitle(!english), Modifier.clickable { onSelectBundle(item) })
            }
            TextButton(onClick = { onDismiss(null) }) { Text(stringResource(R.string.cards_close)) }
        }
    }

    /** The card's appointments (service, provider, time): tapping one passes it to [onOpen]; [onBook] books one when the shop takes bookings. [onAnswer] (an appointment id and an answer) is the rows' reply. */
    @JvmStatic
    @Composable
    fun AppointmentsContent(card: LoyaltyCard, english: Boolean, accent: Long, textColor: Long, onAnswer: (Any?, Any?) -> Any?, onBook: () -> Any?, onOpen: (Any?) -> Any?) {
        Column {
            for (appt in card.appointments) {
                Row(Modifier.clickable { onOpen(appt) }) {
                    Text(listOf(appt.serviceName, appt.providerName, appt.at).filter { it.isNotBlank() }.joinToString(" · "))
                }
            }
            if (card.booksAppointments) TextButton(onClick = { onBook() }) { Text(card.title(english)) }
        }
    }

    /** Stamps so far ([count]) with [title]; tapping runs [onAction]. */
    @JvmStatic
    @Composable
    fun StampProgress(count: Int, accent: Long, textColor: Long, wash: app.booking.Wash?, title: String, onAction: () -> Any?) {
        Row(Modifier.clickable { onAction() }) {
            Text(title)
            Text(count.toString())
        }
    }

    /** One stamp of a card: filled or empty. */
    @JvmStatic
    @Composable
    fun StampCell(item: app.loyalty.ui3.StampItem, english: Boolean, onColor: Long, offColor: Long) {
        Text(if (item.filled) "●" else "○", Modifier.testTag("stamp." + item.index))
    }

    /** A passing message ([text]; [isInfo] false for an error) that [onDismiss] closes. */
    @JvmStatic
    @Composable
    fun toast(text: String, isInfo: Boolean, onDismiss: () -> Any?) {
        showMessageDialog(text, !isInfo) { onDismiss() }
    }

    /** A settings row: [icon], [title] over [subtitle]; tapping runs [onClick]. */
    @JvmStatic
    @Composable
    fun settingsRow(icon: I0.f_2, title: String, subtitle: String, iconColor: Long, textColor: Long, arrowColor: Long, mutedColor: Long, onClick: () -> Any?) {
        Row(Modifier.clickable { onClick() }) {
            androidx.compose.material3.Icon(icon, null)
            Column {
                Text(title)
                Text(subtitle)
            }
        }
    }

    /** A thin line between settings rows. */
    @JvmStatic
    @Composable
    fun rowDivider(color: Long) {
        Divider()
    }

    /** The offers switch at the card's opt-in ([optIn]); a tap passes the other value to [onToggle], except while the change is on its way ([busy]). */
    @JvmStatic
    @Composable
    fun offersOptInRow(optIn: Boolean, busy: Boolean, muted: Long, secondary: Long, background: Long, accent: Long, textColor: Long, onToggle: (Any?) -> Any?) {
        Row(Modifier.clickable { if (!busy) onToggle(!optIn) }.testTag("card.offers")) {
            Text(stringResource(if (optIn) R.string.cards_offers_on else R.string.cards_offers_off))
            if (busy) CircularProgressIndicator()
        }
    }

    /**
     * A card's page body (LoyaltyCardScreen): the card with its stamps, the pay-at-the-shop status of its order, the
     * spotlight post of its shop, its ready rewards (an option to choose: [onSelectReward], else its code:
     * [onRedeem]), its won prizes ([onClaimPrize]), its appointments ([onOpenAppointment], [onBook]), the order
     * ahead ([onPrearrival]; the open order: [onCancelOrder], [onAwaitingReturn], [onResumePolling]), the
     * opening hours ([onHours]), the shop's page ([onOpenShop]) and the card's actions ([onActions]).
     * The two empty styles and the colours are looks (the headless screen draws none).
     */
    @JvmStatic
    @Composable
    fun loyaltyCardContent(
        card: LoyaltyCard, colors: app.booking.CardColors, showRewards: Boolean, english: Boolean,
        spotlightPost: app.loyalty.state.SpotlightPost?, dismissedSpotlight: Boolean, appointment: app.loyalty.state.LoyaltyAppointment?,
        onSpotlightSeen: (Any?) -> Any?, onCancelOrder: () -> Any?, emptyStyle: app.loyalty.ui3.CardEmptyModifier,
        onRedeem: (Any?) -> Any?, onRedeemWith: (Any?, Any?, Any?) -> Any?, onClaimPrize: (Any?) -> Any?, onPrize: (Any?) -> Any?,
        onHours: () -> Any?, onPrearrival: () -> Any?, onAwaitingReturn: (Any?) -> Any?, onResumePolling: (Any?) -> Any?,
        onActions: () -> Any?, payPhase: app.booking.PaymentState?, payMessage: String?, prizes: List<*>,
        onOpenShop: () -> Any?, secondaryEmptyStyle: app.loyalty.ui3.CardEmptyModifier, onCloseSpotlight: () -> Any?,
        onBook: () -> Any?, onOpenAppointment: (Any?) -> Any?, onSelectReward: (Any?) -> Any?,
        compact: Boolean, busy: Boolean = false, focusRewardKey: String? = null, footer: (@Composable () -> Unit)? = null, position: Int = 0,
    ) {
        // The labels follow the screen's language (LoyaltyCardScreen passes true for [english]).
        val arabic = isArabic()
        Column(Modifier.testTag("card.page")) {
            Row(Modifier.clickable { onActions() }) { Text(card.title(!arabic)) }
            CardFace(card, colors, !arabic)
            if (payMessage != null) Text(payMessage)
            if (spotlightPost != null && !dismissedSpotlight) {
                LaunchedEffect(spotlightPost.postId) { onSpotlightSeen(spotlightPost.postId) }
                Row {
                    Text(spotlightPost.postId)
                    TextButton(onClick = { onCloseSpotlight() }) { Text(stringResource(R.string.cards_close)) }
                }
            }
            card.nextReward?.let { next ->
                if (card.need > 0) Text(stringResource(R.string.cards_next_reward, card.need, LocalizationKt.pickLabel(next.title, next.titleEn, arabic)))
            }
            if (showRewards && card.rewards.isNotEmpty()) {
                Text(stringResource(R.string.cards_rewards))
                for (reward in card.rewards) {
                    val title = LocalizationKt.pickLabel(reward.title, reward.titleEn, arabic)
                    // A reward not ready yet shows what it costs.
                    if (card.claimable.none { it.key == reward.key }) {
                        Text(stringResource(R.string.cards_reward_cost, title, app.booking.LoyaltyUtils.formatCost(reward.cost, 0, m0.p_2.wrap(currentComposer), card.kind == "stamps")))
                        continue
                    }
                    // A reward with options asks for one first; the reward the page was opened for goes with its title.
                    TextButton(onClick = {
                        when {
                            reward.hasChoices -> onSelectReward(reward)
                            reward.key == focusRewardKey -> onRedeemWith(reward.key, title, null)
                            else -> onRedeem(reward.key)
                        }
                    }, enabled = !busy) {
                        Text(stringResource(R.string.cards_get_reward, title))
                    }
                }
            }
            if (prizes.isNotEmpty()) {
                Text(stringResource(R.string.cards_prizes))
                for (p in prizes) {
                    val prize = p as com.tornenex.loyalty.data.LoyaltyPrize
                    Row(Modifier.clickable { onPrize(prize) }) {
                        Text(LocalizationKt.pickLabel(prize.title, prize.titleEn, arabic))
                        TextButton(onClick = { onClaimPrize(prize.prizeId) }) { Text(stringResource(R.string.cards_claim, LocalizationKt.pickLabel(prize.title, prize.titleEn, arabic))) }
                    }
                }
            }
            for (appt in card.appointments) {
                Text(listOf(appt.serviceName, appt.providerName, appt.at).filter { it.isNotBlank() }.joinToString(" · "), Modifier.clickable { onOpenAppointment(appt) })
            }
            appointment?.takeIf { it.placeId == card.placeId }?.let { Text(it.appointment.status) }
            if (card.booksAppointments) TextButton(onClick = { onBook() }) { Text(stringResource(R.string.appt_book)) }
            card.prearrival?.let { block ->
                val order = block.activeOrder
                if (order == null) {
                    if (block.enabled) TextButton(onClick = { onPrearrival() }) { Text(stringResource(R.string.cards_order_ahead)) }
                } else {
                    Text(order.status + (if (order.code.isNotBlank()) " · " + order.code else ""))
                    // While the payment page's return is awaited, the payment can be read again; an unpaid order's button opens the page.
                    if (payPhase == app.booking.PaymentState.AWAITING_RETURN) {
                        TextButton(onClick = { onResumePolling(order) }) { Text(stringResource(R.string.cards_order_check)) }
                    } else if (block.onlinePayment && !order.isPaid) {
                        TextButton(onClick = { onAwaitingReturn(order) }) { Text(stringResource(R.string.cards_order_pay)) }
                    }
                    TextButton(onClick = { onCancelOrder() }) { Text(stringResource(R.string.cards_order_cancel)) }
                }
            }
            TextButton(onClick = { onHours() }) { Text(stringResource(R.string.cards_hours)) }
            if (!card.slug.isNullOrBlank()) TextButton(onClick = { onOpenShop() }) { Text(stringResource(R.string.cards_shop_menu)) }
            footer?.invoke()
        }
    }

    /**
     * One loyalty card in the wallet list (LoyaltyCardContent2; InvoicesListContent is its restart lambda): tapping
     * the card's face opens it ([onOpenFace]); the member's [code] shown for it and the [celebration] of its use,
     * the pay status of its order, its ready rewards (its code: [onRequestReward] with the place and key; with
     * options [onSelectReward], the option chosen: [onRedeemOption]), its won prizes (claimed from the wallet's prize list; [onRedeem] takes a reward's key),
     * proposed appointment times ([onAnswer] with "accept" or "decline"), its open pre-order ([onCancelOrder],
     * [onAwaitingReturn], [onResumePolling]) or the order-ahead button ([onPrearrival], closed by
     * [onClosePrearrival]), and its buttons: the code ([onShowCode], [onToggleCode] closes it), the QR code ([onQr]),
     * history ([onHistory]), share ([onShare]), edit ([onEdit]), open ([onOpen]); a new code for the card's place:
     * [onNewCode] with its place id. [loading] disables the buttons; the colours of [theme] and
     * [accent] are looks (the headless screen draws none).
     */
    @JvmStatic
    @Composable
    fun LoyaltyCardItem(
        card: LoyaltyCard, theme: app.booking.CardColors, loading: Boolean, expanded: Boolean, code: app.loyalty.MintedCode?, selected: Boolean,
        celebration: app.loyalty.CodeCelebration?, onToggleCode: () -> Any?, onCancelOrder: () -> Any?, onOpen: () -> Any?, onRedeem: (Any?) -> Any?,
        onRedeemOption: (Any?, Any?, Any?) -> Any?, onNewCode: (Any?) -> Any?, onRequestReward: (Any?, Any?) -> Any?, onEdit: () -> Any?,
        onQr: () -> Any?, onAwaitingReturn: (Any?) -> Any?, onResumePolling: (Any?) -> Any?, onHistory: () -> Any?, payPhase: app.booking.PaymentState?,
        payMessage: String?, prizes: List<*>, onShare: () -> Any?, onOpenFace: () -> Any?, onAnswer: (Any?, Any?) -> Any?, onPrearrival: () -> Any?,
        onClosePrearrival: (Any?) -> Any?, onSelectReward: (Any?) -> Any?, compact: Boolean = false, showActions: Boolean, onShowCode: () -> Any?,
        accent: app.graphics.Color? = null, position: Int,
    ) {
        val english = !isArabic()
        Column(Modifier.testTag("wallet.card.$position")) {
            Column(Modifier.clickable { onOpenFace() }) {
                CardFace(card, theme, english)
            }
            if (code != null && code.placeId == card.placeId) {
                Text(code.token)
                TextButton(onClick = { onNewCode(card.placeId) }) { Text(stringResource(R.string.cards_new_code)) }
                code.choice?.let { choice ->
                    TextButton(onClick = { onRedeemOption(code.reward?.key, choice.ref, choice.option) }) { Text(LocalizationKt.pickLabel(choice.name, choice.nameEn, !english)) }
                }
            }
            celebration?.takeIf { it.placeId == card.placeId }?.let { done ->
                Text(stringResource(when (done.kind) {
                    app.loyalty.CelebrationKind.REDEEM -> R.string.cards_celebrate_redeem
                    app.loyalty.CelebrationKind.BUNDLE -> R.string.cards_celebrate_bundle
                    else -> R.string.cards_celebrate_visit
                }))
            }
            if (payMessage != null) Text(payMessage)
            if (!compact) {
                for (reward in card.claimable) {
                    val title = LocalizationKt.pickLabel(reward.title, reward.titleEn, !english)
                    TextButton(onClick = { if (reward.hasChoices) onSelectReward(reward) else onRequestReward(card.placeId, reward.key) }, enabled = !loading) {
                        Text(stringResource(R.string.cards_get_reward, title))
                    }
                }
                for (p in prizes) {
                    val prize = p as com.tornenex.loyalty.data.LoyaltyPrize
                    Text(LocalizationKt.pickLabel(prize.title, prize.titleEn, !english))
                }
                for (appt in card.appointments.filter { it.status == "reschedule" }) {
                    Row {
                        Text(listOf(appt.serviceName, appt.at).filter { it.isNotBlank() }.joinToString(" · "))
                        TextButton(onClick = { onAnswer(appt.id, "accept") }) { Text(stringResource(R.string.cards_appt_accept)) }
                        TextButton(onClick = { onAnswer(appt.id, "decline") }) { Text(stringResource(R.string.cards_appt_decline)) }
                    }
                }
                card.prearrival?.let { block ->
                    val order = block.activeOrder
                    if (order == null) {
                        if (block.enabled) {
                            Row {
                                TextButton(onClick = { onPrearrival() }) { Text(stringResource(R.string.cards_order_ahead)) }
                                if (selected) TextButton(onClick = { onClosePrearrival(null) }) { Text(stringResource(R.string.cards_close)) }
                            }
                        }
                    } else {
                        Text(order.status + (if (order.code.isNotBlank()) " · " + order.code else ""))
                        if (payPhase == app.booking.PaymentState.AWAITING_RETURN) {
                            TextButton(onClick = { onResumePolling(order) }) { Text(stringResource(R.string.cards_order_check)) }
                        } else if (block.onlinePayment && !order.isPaid) {
                            TextButton(onClick = { onAwaitingReturn(order) }) { Text(stringResource(R.string.cards_order_pay)) }
                        }
                        TextButton(onClick = { onCancelOrder() }) { Text(stringResource(R.string.cards_order_cancel)) }
                    }
                }
            }
            if (showActions) {
                Row {
                    TextButton(onClick = { onShowCode() }, enabled = !loading) { Text(stringResource(R.string.cards_show_code)) }
                    if (expanded) TextButton(onClick = { onToggleCode() }) { Text(stringResource(R.string.cards_close)) }
                    androidx.compose.material3.IconButton(onClick = { onQr() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Badge, null) }
                    TextButton(onClick = { onHistory() }) { Text(stringResource(R.string.invoices_title)) }
                    androidx.compose.material3.IconButton(onClick = { onShare() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Add, null) }
                    androidx.compose.material3.IconButton(onClick = { onEdit() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Menu, null) }
                    TextButton(onClick = { onOpen() }) { Text(card.title(english)) }
                }
            }
        }
    }

    /**
     * The member's [code] for the till (a reward's, a bundle's or the member's own): what it is for (in English when
     * [english]), the code, how long it stays valid; [onEnd], when given, runs once it has run out. No control is drawn for
     * [onDismiss]: the code sheet hands on a callback that cancels the place's open order, and the code shows only while
     * none is open, so the sheet closes with back. The colours are the card's; the headless screen draws none.
     */
    @JvmStatic
    @Composable
    fun showRewardDetails(code: app.loyalty.MintedCode, english: Boolean, titleColor: Long, textColor: Long, onDismiss: () -> Unit, onEnd: (() -> Unit)?) {
        val endsAt = code.mintedAt + code.expiresIn * 1000L
        if (onEnd != null && code.expiresIn > 0) {
            LaunchedEffect(code.token) {
                kotlinx.coroutines.delay((endsAt - System.currentTimeMillis()).coerceAtLeast(0))
                onEnd()
            }
        }
        Column(Modifier.testTag("code")) {
            Text(stringResource(R.string.cards_code_title))
            Text(code.token)
            val what = code.reward?.let { LocalizationKt.pickLabel(it.value.ifBlank { it.title }, it.valueEn.ifBlank { it.titleEn }, !english) }
                ?: code.bundle?.displayTitle(!english)
            val option = code.choice?.let { LocalizationKt.pickLabel(it.name, it.nameEn, !english) }
            if (what != null) Text(stringResource(R.string.cards_code_reward, listOfNotNull(what, option).joinToString(" · ")))
            if (code.expiresIn > 0) Text(stringResource(R.string.rewards_code_valid, code.expiresIn))
        }
    }

    /**
     * The spotlight viewer on one shop's [rail]: headed with the shop's name, its post number [index] (of the rail's
     * posts; [rails] are all the shops' rails, this one at [railIndex]): the post's video, if it has one (played once,
     * muted: [app.loyalty.ui3.VideoAutoPlayListener]; its end kept by [app.loyalty.ui3.PlaybackEndListener]; an error
     * handled by [app.loyalty.ui3.MediaErrorListener]), title and text, in the member's language. A shown post is
     * reported to [onSeen] by its id; [onNext], [onBack] and [onClose] move through the posts or close the viewer.
     */
    @JvmStatic
    @Composable
    fun SpotlightPostItem(
        rail: com.tornenex.loyalty.data.SpotlightRail, index: Int, rails: List<*>, railIndex: Int,
        onSeen: app.loyalty.ui3.ItemCallback, onNext: app.loyalty.ui3.SlotContent, onBack: app.loyalty.ui3.SlotContent, onClose: app.loyalty.ui3.SlotContent,
    ) {
        val post = rail.posts.getOrNull(index)
        if (post != null) LaunchedEffect(post.id) { onSeen(post.id) }
        val arabic = isArabic()
        val video = stringResource(R.string.rewards_spotlight_video)
        Column(Modifier.testTag("spotlight")) {
            Text(LocalizationKt.pickLabel(rail.shopName, rail.shopNameEn, arabic))
            if (post != null) {
                Text(stringResource(R.string.rewards_spotlight_post, index + 1, rail.posts.size))
                post.videoUrl?.let { url ->
                    androidx.compose.runtime.key(post.id) {
                        val ended = remember { m0.q_2.Q(false) }
                        androidx.compose.ui.viewinterop.AndroidView({ context ->
                            android.widget.VideoView(context).apply {
                                setOnPreparedListener(app.loyalty.ui3.VideoAutoPlayListener(this))
                                setOnCompletionListener(app.loyalty.ui3.PlaybackEndListener(ended))
                                setOnErrorListener(app.loyalty.ui3.MediaErrorListener())
                                setVideoURI(android.net.Uri.parse(url))
                            }
                        }, Modifier.semantics { contentDescription = video })
                    }
                }
                Text(LocalizationKt.pickLabel(post.title, post.titleEn, arabic))
                Text(post.body)
            }
            Row {
                TextButton(onClick = { onBack.a() }, enabled = index > 0 || railIndex > 0) { Text(stringResource(R.string.rewards_spotlight_back)) }
                TextButton(onClick = { onNext.a() }) { Text(stringResource(R.string.rewards_spotlight_next)) }
                TextButton(onClick = { onClose.a() }) { Text(stringResource(R.string.cards_close)) }
            }
        }
    }

    /** A rung of the card shown only (not to pick now): its title and cost, in stamps when [stamps] (the list's flag that [PickItem] takes), else in points. */
    @JvmStatic
    @Composable
    fun CampaignSummary(pick: app.loyalty.ui3.PickState, stamps: Boolean, titleColor: Long, textColor: Long) {
        Text(pick.amount?.let { stringResource(R.string.cards_reward_cost, pick.title.orEmpty(), app.booking.LoyaltyUtils.formatCost(it, 0, m0.p_2.wrap(currentComposer), stamps)) } ?: pick.title.orEmpty())
    }

    /**
     * The reward picker: [title], the rewards ([items]) to choose from ([onSelect] gets the pressed one), and while
     * [expanded] the chosen reward's options ([response], loading while [loading]; [onResult] gets them once they
     * arrive), each pressed into [onChoice], the picked ones ([selected]) ticked. [onConfirm] takes the pick (not while
     * [submitting]), [onDismiss] closes the picker; nothing can be pressed unless [enabled].
     */
    @JvmStatic
    @Composable
    fun rewardChoices(
        title: String, items: List<*>, loading: Boolean, enabled: Boolean, expanded: Boolean, selected: List<*>,
        response: RewardChoicesResponse?, submitting: Boolean, onChoice: (Any?) -> Any?, onDismiss: () -> Any?,
        onConfirm: () -> Any?, onSelect: (Any?) -> Any?, onResult: (Any?) -> Any?,
    ) {
        val arabic = isArabic()
        if (response != null) LaunchedEffect(response) { onResult(response) }
        Column {
            Text(title)
            for (item in items) {
                if (item is Reward) {
                    TextButton(onClick = { onSelect(item) }, enabled = enabled && !submitting) {
                        Text(LocalizationKt.pickLabel(item.title, item.titleEn, arabic))
                    }
                }
            }
            if (expanded) {
                if (loading) CircularProgressIndicator()
                for (choice in response?.choices.orEmpty()) {
                    RewardChoiceContent(choice, selected.any { (it as? RewardChoice)?.ref == choice.ref }, enabled && !submitting) { onChoice(choice) }
                }
            }
            Row {
                Button(onClick = { onConfirm() }, enabled = enabled && !submitting && selected.isNotEmpty()) { Text(stringResource(R.string.rewards_confirm)) }
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cards_close)) }
            }
            if (submitting) CircularProgressIndicator()
        }
    }

    /** A prepaid bundle's title in the chosen language. */
    @JvmStatic
    fun bundleTitle(bundle: com.tornenex.loyalty.data.CardBundle, arabic: Boolean): String = bundle.displayTitle(arabic)

    /**
     * The gift form folded to one line: what is given ([title], and its option [choiceLabel] when it has one) under the
     * form's heading [heading]; [onChange] opens the form again.
     */
    @JvmStatic
    @Composable
    fun summaryHeader(title: String, heading: String?, onChange: () -> Any?, choiceLabel: String?) {
        Column {
            heading?.let { Text(it) }
            Row {
                Text(listOfNotNull(title, choiceLabel).filter { it.isNotBlank() }.joinToString(" · "))
                TextButton(onClick = { onChange() }) { Text(stringResource(R.string.rewards_change)) }
            }
        }
    }

    /**
     * The gift's option of its reward: the chosen one ([choice], named in the chosen language), or a call to choose one
     * while none is; pressing it ([onClick]) opens the options, while [enabled].
     */
    @JvmStatic
    @Composable
    fun rewardChoicePicker(choice: RewardChoice?, arabic: Boolean, enabled: Boolean, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, enabled = enabled) {
            Text(choice?.let { LocalizationKt.localizedName(it, arabic) } ?: stringResource(R.string.cards_choose_option))
        }
    }

    /** What a gift [offer] gives, in the chosen language: the option's title, else its reward's, else (the card's prize, untitled) one prize. */
    @JvmStatic
    fun offerTitle(offer: offers.Offer, arabic: Boolean, composer: androidx.compose.runtime.Composer): String =
        (offer as? app.loyalty.api.GiftOption)?.let { LocalizationKt.pickLabel(it.title, it.titleEn, arabic) }?.takeIf { it.isNotBlank() }
            ?: offer.reward?.let { LocalizationKt.pickLabel(it.title, it.titleEn, arabic) } ?: app.booking.LoyaltyUtils.pluralQuantity(1, 0, m0.p_2.wrap(composer))

    /** The gift form's options ([options], gift options) to give one of; the [selected] one is ticked, a press hands it to [onSelect]. */
    @JvmStatic
    @Composable
    fun offerList(options: List<*>, selected: offers.Offer?, arabic: Boolean, onSelect: (Any?) -> Any?) {
        Column {
            for (option in options.filterIsInstance<offers.Offer>()) {
                val title = offerTitle(option, arabic, currentComposer)
                TextButton(onClick = { onSelect(option) }) { Text(if (option == selected) "✓ $title" else title) }
            }
        }
    }

    /**
     * The gift form's options ([options]) and the card's prepaid [bundles] to give from: a press on an option hands it
     * to [onSelect], on a bundle to [onBundle] (the picked [offer] or [bundle] is ticked); with a bundle picked, how
     * many of its units to give ([units], changed through [onUnits]).
     */
    @JvmStatic
    @Composable
    fun bundleList(
        options: List<*>, bundles: List<*>, offer: offers.Offer?, bundle: com.tornenex.loyalty.data.CardBundle?, units: Int, arabic: Boolean,
        onSelect: (Any?) -> Any?, onBundle: (Any?) -> Any?, onUnits: (Any?) -> Any?,
    ) {
        Column {
            offerList(options, offer, arabic, onSelect)
            for (item in bundles.filterIsInstance<com.tornenex.loyalty.data.CardBundle>()) {
                val title = bundleTitle(item, arabic)
                TextButton(onClick = { onBundle(item) }) { Text(if (item == bundle) "✓ $title" else title) }
            }
            if (bundle != null && bundle.lines.isEmpty()) {
                app.loyalty.ui.RedeemComposables.content(units, bundle.left, true, true) { onUnits(it) }
            }
        }
    }
}
