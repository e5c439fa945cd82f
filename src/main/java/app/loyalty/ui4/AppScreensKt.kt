/*
 * Builds the Compose UI root of the loyalty app. LocalizedRoot picks a language from saved
 * preferences and provides the matching layout direction, context and configuration, then AppRoot
 * chooses a screen from the account phase, with a kiosk override read once from preferences. Once
 * the account is ready, the home shell sits behind LegalGate, which swaps in a reader until the
 * legal documents are accepted. HomeScreen builds drawer destinations from feature flags and owned
 * till places, and it turns pending push asks into navigation. It also leaves routes that have
 * stopped being offered. AppRoot holds one nullable document key that the login, gate and home
 * screens set and LegalDocDialog clears, and that dialog renders bodies parsed from a small
 * line-based markup.
 */
@file:JvmName("AppScreensKt")

package app.loyalty.ui4

import android.app.Application
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.booking.Block
import app.booking.FeatureFlags
import app.booking.Heading
import app.booking.LanguageSettings
import app.booking.LegalSpan
import app.booking.LocalLanguageSettings
import app.booking.MarkupParser
import app.booking.Paragraph
import app.booking.isFeatureEnabled
import app.login.FriendRequestCoroutine
import app.login.LocalizedContextWrapper
import app.login.Request
import app.login.ShellResumeObserver
import app.login.WalletSaveCoroutine
import app.loyalty.AccountViewModel
import app.loyalty.CustomerListViewModel
import app.loyalty.LegalViewModel
import app.loyalty.LoyaltyViewModel
import app.loyalty.LoyaltyViewModelFactory
import app.loyalty.WalletViewModel
import app.loyalty.api.CardAsk
import app.loyalty.api.FriendAsk
import app.loyalty.api.JoinAsk
import app.loyalty.api.NoticeAsk
import app.loyalty.api.PushAsks
import app.loyalty.api.WalletAsk
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.LegalDocState
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One drawer row per destination. Selection changes the row fill, icon box colour, tint and label
 * weight, and adds a trailing dot. The whole padded row is the click target.
 */
@Composable
fun NavigationItem(
    request: Request,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Selected rows use the secondary container at 55% alpha, so the full-strength icon box below
    // still stands out against the row.
    val background = if (selected) colors.secondaryContainer.copy(alpha = 0.55f) else Color.Transparent
    val iconBackground = if (selected) colors.secondaryContainer else colors.surfaceVariant
    val iconTint = if (selected) colors.primary else colors.onSurfaceVariant
    // Modifier order matters here. The outer padding is a margin outside the click area, and clip
    // comes before background and clickable so the fill and the ripple follow the 16dp rounded
    // shape. The final padding is inner spacing inside the clickable area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 2.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(8.dp),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(iconBackground),
        ) {
            // The label beside the icon carries the meaning, so the icon has no content
            // description.
            Icon(
                request.icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconTint,
            )
        }
        // weight(1f) gives the text column all remaining width, which pushes the selection dot to
        // the row's end.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f),
        ) {
            Text(
                stringResource(request.labelRes),
                color = if (selected) colors.primary else colors.onSurface,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                stringResource(request.descriptionRes),
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Small dot marking the selected destination.
        if (selected) {
            Box(
                Modifier
                    .size(6.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(colors.primary)
            )
        }
    }
}

/**
 * Renders a legal document body: `#` lines become headings (level = number
 * of leading hashes, clamped to 1..6), bullet lines become paragraphs
 * prefixed with a bullet, and consecutive other lines are joined into
 * paragraphs.
 */
@Composable
fun MarkdownText(body: String, modifier: Modifier) {
    // Keyed on body, so parsing reruns only when the document text changes, not on every
    // recomposition.
    val blocks = remember(body) {
        // CRLF and lone CR both become LF so the split below yields one entry per visual line. For
        // example, "a\r\nb\rc" gives "a", "b" and "c".
        val normalized = body.replace("\r\n", "\n").replace('\r', '\n')
        val blocks = ArrayList<Block>()
        val paragraphLines = ArrayList<String>()
        for (line in normalized.split("\n")) {
            val trimmed = line.trim()
            // A blank line ends the paragraph being gathered, and its lines go out as one block.
            if (trimmed.isEmpty()) {
                MarkupParser.flushParagraph(paragraphLines, blocks)
                continue
            }
            // Flushing first keeps the pending paragraph ahead of the heading, so block order
            // matches the text.
            if (trimmed.startsWith("#")) {
                MarkupParser.flushParagraph(paragraphLines, blocks)
                // "### Terms" gives level 3 with text "Terms". "######## X" gives level 8, which
                // is clamped to 6 when added. A line of hashes alone has empty text and is
                // dropped.
                val level = trimmed.takeWhile { it == '#' }.length
                val text = trimmed.dropWhile { it == '#' }.trim()
                if (text.isEmpty()) continue
                blocks.add(Heading(level.coerceIn(1, 6), MarkupParser.parseSpans(text)))
            } else {
                // Lines that do not match the bullet pattern collect into the current paragraph
                // and are later joined by flushParagraph.
                if (!MarkupParser.bulletPattern.regex.containsMatchIn(trimmed)) {
                    paragraphLines.add(trimmed)
                    continue
                }
                MarkupParser.flushParagraph(paragraphLines, blocks)
                // Only the first match of the bullet marker is removed. The rest becomes its own
                // paragraph prefixed with a U+2022 bullet, so consecutive bullets never merge.
                val text = MarkupParser.bulletPattern.regex.replaceFirst(trimmed, "").trim()
                if (text.isEmpty()) continue
                blocks.add(Paragraph(MarkupParser.parseSpans("\u2022 $text")))
            }
        }
        // Trailing lines with no blank line after them would be lost without this final flush.
        MarkupParser.flushParagraph(paragraphLines, blocks)
        blocks
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        modifier = modifier,
    ) {
        // Headings get an extra 6dp spacer on top of the 10dp column spacing. Level 1 uses
        // titleLarge and deeper levels use titleMedium. Block types other than Heading and
        // Paragraph draw nothing.
        blocks.forEach { block ->
            when (block) {
                is Heading -> {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        buildStyledText(block.spans),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = if (block.level <= 1)
                            MaterialTheme.typography.titleLarge
                        else MaterialTheme.typography.titleMedium,
                    )
                }
                is Paragraph -> Text(
                    buildStyledText(block.spans),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                else -> Unit
            }
        }
    }
}

/** Span runs → an [AnnotatedString]; bold runs get a bold span style. */
fun buildStyledText(spans: List<LegalSpan>): AnnotatedString =
    buildAnnotatedString {
        // Spans are appended in order, and only the bold flag adds styling. A span whose flag is
        // false is appended as plain text.
        spans.forEach { span ->
            when {
                span.bold -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(span.text)
                }
                else -> append(span.text)
            }
        }
    }

/**
 * Full-screen view of one legal document named by title. A spinner shows until state.doc is
 * non-null, and both back and the close icon call onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegalDocDialog(
    title: String,
    viewModel: LegalViewModel,
    onClose: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val isArabic = LocalLanguageSettings.current.isRtl
    // Reloads whenever the title or the RTL flag changes, passing that flag so the document
    // matches the current language direction.
    LaunchedEffect(title, isArabic) { viewModel.loadDocument(title, isArabic) }
    // While the dialog is composed, system back closes it instead of acting on the screen
    // underneath.
    BackHandler(true) { onClose() }
    val doc = state.doc
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(doc?.title.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        if (doc != null) {
            // The scaffold padding goes first so the text starts below the top bar. Scroll is
            // applied before the 16dp padding so that inner padding scrolls with the content.
            MarkdownText(
                doc.body,
                Modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            )
        } else {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Shows the legal reader instead of [content] while the current legal
 * status says the documents must be accepted.
 */
@Composable
fun LegalGate(
    viewModel: LegalViewModel,
    onRead: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    // The state is observed here, and only a non-null status with mustAccept replaces content with
    // the reader.
    val state by viewModel.state.collectAsState()
    val isArabic = LocalLanguageSettings.current.isRtl
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner and the RTL flag. A change in either removes the old observer
    // and adds one that captures the current flag. Each ON_RESUME refreshes the legal status, and
    // an observer added to an already resumed owner receives ON_RESUME straight away.
    DisposableEffect(lifecycleOwner, isArabic) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshStatus(isArabic)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val status = state.status
    // A null status, meaning none has loaded yet, shows content rather than blocking.
    if (status != null && status.mustAccept) {
        LegalDocReader(viewModel, onRead)
    } else {
        content()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegalDocReader(
    viewModel: LegalViewModel,
    onRead: (String) -> Unit,
) {
    // Lists every document in the current status with a read button, then one accept-all button.
    val state by viewModel.state.collectAsState()
    val isArabic = LocalLanguageSettings.current.isRtl
    // Back is swallowed: the documents have to be accepted first.
    BackHandler(true) {}
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.legal_update_title)) })
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .padding(padding)
                .padding(16.dp),
        ) {
            // A missing status or doc list yields an empty list, leaving just the accept button.
            // Each row reports its doc.kind through onRead.
            state.status?.docs.orEmpty().forEach { doc ->
                LegalDocBody(doc) { onRead(doc.kind) }
            }
            // Acceptance is sent with the current RTL flag. The gate clears itself only once a
            // later status no longer says mustAccept.
            Button(
                onClick = { viewModel.acceptAll(isArabic) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.legal_accept))
            }
        }
    }
}

/**
 * Chooses the app language and makes every descendant's resources, layout direction and
 * configuration follow it.
 */
@Composable
fun LocalizedRoot() {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Mode 0 is private mode, so the preferences file belongs to this app.
    val prefs = remember { context.getSharedPreferences("demo_loyalty_prefs", 0) }
    // Remembered once, so the preferences are read only on first composition. With no "app_lang"
    // value and no "is_arabic" flag, the default true gives "ar".
    val settings = remember {
        LanguageSettings().apply {
            // Without a saved language the older is_arabic flag decides.
            language = prefs.getString("app_lang", null)
                ?: if (prefs.getBoolean("is_arabic", true)) "ar" else "en"
        }
    }
    // Also runs on first composition, so a language derived from the old flag is saved under
    // "app_lang" at once.
    LaunchedEffect(settings.language) {
        prefs.edit().putString("app_lang", settings.language).apply()
    }
    // Right-to-left applies only to languages listed in LanguageSettings.rtlLanguages. Any other
    // code lays out left to right.
    val layoutDirection = if (settings.language in LanguageSettings.rtlLanguages) {
        LayoutDirection.Rtl
    } else {
        LayoutDirection.Ltr
    }
    val locale = Locale(settings.language)
    // Copies the incoming configuration with the chosen locale and its direction. It is rebuilt
    // when the language or the platform configuration changes, for example on rotation.
    val localizedConfiguration = remember(settings.language, configuration) {
        Configuration(configuration).apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }
    }
    // Wraps the original context with resources from the localized configuration, so
    // stringResource below resolves in the chosen language.
    val localizedContext = remember(settings.language, configuration) {
        LocalizedContextWrapper(
            context,
            context.createConfigurationContext(localizedConfiguration).resources,
        )
    }
    // All four locals are provided together so the text, direction and resources seen by AppRoot
    // agree.
    CompositionLocalProvider(
        LocalLanguageSettings provides settings,
        LocalLayoutDirection provides layoutDirection,
        LocalContext provides localizedContext,
        LocalConfiguration provides localizedConfiguration,
    ) {
        AppRoot()
    }
}

/**
 * Home shell: a modal drawer around the nav host, driven by account state, feature flags and
 * pending push asks.
 */
@Composable
fun HomeScreen(
    factory: LoyaltyViewModelFactory,
    viewModel: AccountViewModel,
    onOpen: (String) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val pendingAsks by PushAsks.pending.collectAsState()
    // Only the first pending ask of each type is acted on, and each is keyed below by its seq.
    val walletAsk = pendingAsks.filterIsInstance<WalletAsk>().firstOrNull()
    val joinAsk = pendingAsks.filterIsInstance<JoinAsk>().firstOrNull()
    val cardAsk = pendingAsks.filterIsInstance<CardAsk>().firstOrNull()
    val friendAsk = pendingAsks.filterIsInstance<FriendAsk>().firstOrNull()
    val noticeAsk = pendingAsks.filterIsInstance<NoticeAsk>().firstOrNull()
    // Both view models come from the nearest ViewModelStoreOwner, so recompositions get the same
    // instances.
    val wallet: WalletViewModel = viewModel(factory = factory)
    val customers: CustomerListViewModel = viewModel(factory = factory)
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Before the nav graph has a back stack entry, the current route is taken as "wallet".
    val currentRoute = backStackEntry?.destination?.route ?: "wallet"
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val flags by FeatureFlags.flags.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // As with the legal gate, registering while resumed fires ON_RESUME immediately, so
    // the session check also runs on first composition; the account check from the second resume on.
    val everResumed = remember { Ref.BooleanRef() }
    // The observer is re-registered only when the lifecycle owner changes, and the remembered
    // everResumed flag outlives each observer.
    DisposableEffect(lifecycleOwner) {
        val observer = ShellResumeObserver(j5.ScopeFace.of(scope), everResumed, viewModel, context)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val showBizcards = isFeatureEnabled("biz_cards", flags)
    // All till places, and the ones this login owns.
    val places = state.tillPlaces to state.tillPlaces.filter { it.role == "owner" }
    // Rebuilt on every recomposition, in the order wallet, optional biz cards, optional till, then
    // account.
    val destinations = buildList {
        add(Request(
            id = "wallet",
            labelRes = R.string.nav_cards,
            descriptionRes = R.string.wallet_subtitle,
            icon = h3.m3_2.a(),
        ))
        if (showBizcards) add(Request(
            id = "bizcards",
            labelRes = R.string.biz_cards_title,
            descriptionRes = R.string.biz_cards_subtitle,
            icon = Icons.Filled.Badge,
        ))
        // The till tab is shown only to owners of a till place.
        if (places.second.isNotEmpty()) add(Request(
            id = "till",
            labelRes = R.string.till_title,
            descriptionRes = R.string.till_subtitle,
            icon = h3.K3_2.a(),
        ))
        add(Request(
            id = "account",
            labelRes = R.string.account_title,
            descriptionRes = R.string.account_subtitle,
            icon = h3.H3_2.a(),
        ))
    }
    // Owners start on the till tab and everyone else on wallet. This route is also the popUpTo
    // anchor for all navigation below.
    val initialSelected = if (places.second.isNotEmpty()) "till" else "wallet"

    m0.q_2.e(WalletSaveCoroutine(joinAsk, wallet, navController as X1.z_2, initialSelected, null), joinAsk?.seq, currentComposer)
    m0.q_2.e(FriendRequestCoroutine(friendAsk, customers, navController as X1.z_2, null), friendAsk?.seq, currentComposer)
    // A new seq relaunches this effect. A card ask opens biz cards only while that feature is on
    // and is otherwise ignored.
    LaunchedEffect(cardAsk?.seq) {
        if (cardAsk != null && showBizcards) {
            navController.navigate("bizcards") {
                popUpTo(initialSelected) { saveState = true }
                launchSingleTop = true
            }
        }
    }
    // Leaves the biz cards screen once the feature is switched off.
    LaunchedEffect(showBizcards, currentRoute) {
        // If the flag turns off while "bizcards" is shown, the app returns to the start route.
        // popUpTo there without saveState drops the biz cards entry.
        if (!showBizcards && currentRoute == "bizcards") {
            navController.navigate(initialSelected) {
                popUpTo(initialSelected)
                launchSingleTop = true
            }
        }
    }
    // Owner-only screens are left once the till tab is gone.
    val ownerRoutes = setOf("till", "book", "program", "members", "owner-menu", "insights", "staff")
    // Relaunched when the destinations or the route change. Being on "members" after losing the
    // last owned place, for example, sends the user back to the start route.
    LaunchedEffect(destinations, currentRoute) {
        if (currentRoute in ownerRoutes && destinations.none { it.id == "till" }) {
            navController.navigate(initialSelected) {
                popUpTo(initialSelected)
                launchSingleTop = true
            }
        }
    }
    // The notice is handed to the wallet model first, then navigateTo shows the wallet tab and
    // closes the drawer.
    LaunchedEffect(noticeAsk?.seq) {
        if (noticeAsk != null) {
            wallet.openNotice(noticeAsk)
            navigateTo(scope, navController, drawerState, initialSelected, "wallet")
        }
    }
    // Wallet asks follow the same order as notices: open in the wallet model, then switch to the
    // wallet tab.
    LaunchedEffect(walletAsk?.seq) {
        if (walletAsk != null) {
            wallet.openAsk(walletAsk)
            navigateTo(scope, navController, drawerState, initialSelected, "wallet")
        }
    }
    // A drawer row counts as selected when its id equals the current route. Tapping it closes the
    // drawer and navigates there.
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                destinations.forEach { destination ->
                    NavigationItem(destination, destination.id == currentRoute) {
                        navigateTo(scope, navController, drawerState, initialSelected, destination.id)
                    }
                }
            }
        },
        drawerState = drawerState,
    ) {
        // The nav host receives the start route, the shared view models, the pending card ask, the
        // place pair and a callback that opens the drawer.
        AppNavHost(
            navController,
            initialSelected,
            wallet,
            customers,
            factory,
            cardAsk,
            places,
            viewModel,
            { openDrawer(scope, drawerState) },
            onOpen,
        )
    }
}

/** Closes the drawer and switches to [route], keeping the state of [startRoute]. */
fun navigateTo(
    scope: CoroutineScope,
    navController: NavHostController,
    drawerState: DrawerState,
    startRoute: String,
    route: String,
) {
    // The close animation runs in its own coroutine, so navigation below happens without waiting
    // for it.
    scope.launch { drawerState.close() }
    // Popping to the start route with saveState, then restoring on arrival, keeps one stack per
    // tab. Going wallet, account, wallet brings back the wallet's saved stack, and launchSingleTop
    // avoids a duplicate top entry.
    navController.navigate(route) {
        popUpTo(startRoute) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * The open animation runs in the given scope, so callers in click handlers need no coroutine of
 * their own.
 */
fun openDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.open() }
}

/** The Java name of [openDrawer] (the drawer actions of the decompiled shell). */
@JvmName("MainShell\$openDrawer")
fun mainShellOpenDrawer(scope: CoroutineScope, drawerState: DrawerState) = openDrawer(scope, drawerState)

/**
 * One card per legal document: the title takes the free width and a read button sits at the end.
 */
@Composable
fun LegalDocBody(state: LegalDocState, onOpen: () -> Unit) {
    SectionCard(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                state.title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            TextButton(onClick = onOpen) {
                Text(stringResource(R.string.legal_read))
            }
        }
    }
}

/** A document's row in the legal gate, under the name the Java gate calls it by: [LegalDocBody]. */
@Composable
fun LegalDocRow(state: LegalDocState, onOpen: () -> Unit) = LegalDocBody(state, onOpen)

/**
 * Chooses the top-level screen from kiosk mode and the account phase, and overlays the legal
 * dialog whenever a document key is set.
 */
@Composable
fun AppRoot() {
    val application = LocalContext.current.applicationContext as Application
    // A factory is built on each recomposition, but viewModel reuses any stored instance, so the
    // factory only matters when none exists yet.
    val factory = LoyaltyViewModelFactory(application)
    val loyaltyViewModel: AccountViewModel = viewModel(factory = factory)
    val state by loyaltyViewModel.state.collectAsState()
    // This single LegalViewModel is shared by the gate and the dialog, so both see the same legal
    // state.
    val accountViewModel: LegalViewModel = viewModel(factory = factory)
    var legalDocKey by remember { mutableStateOf<String?>(null) }
    // A device with a saved kiosk id starts straight in kiosk mode.
    var kioskMode by remember {
        val kioskId = application.applicationContext
            .getSharedPreferences("demo_kiosk_prefs", 0)
            .getString("kiosk_id", null)
        mutableStateOf(!kioskId.isNullOrBlank())
    }
    // The early return skips the phase screens and the legal dialog. The kiosk callback clears the
    // flag, and the next composition shows the phase screens.
    if (kioskMode) {
        KioskScreen { kioskMode = false }
        return
    }
    // Screens by phase ordinal: 0 retries, 1 and 2 show login, 3 shows setup, and 4 shows home
    // when ready or a reload screen otherwise. Any other ordinal draws nothing here.
    when (state.phase.ordinal) {
        0 -> RetryScreen { loyaltyViewModel.retry() }
        1, 2 -> LoginScreen(loyaltyViewModel) { legalDocKey = it }
        3 -> SetupScreen(loyaltyViewModel)
        4 -> if (!state.ready) {
            RetryScreen { loyaltyViewModel.reload() }
        } else {
            LegalGate(accountViewModel, { legalDocKey = it }) {
                HomeScreen(factory, loyaltyViewModel) { legalDocKey = it }
            }
        }
    }
    // Composed after the phase screen whenever a key is set by login, the gate or home. Closing
    // clears the key, which removes the dialog.
    legalDocKey?.let { key ->
        LegalDocDialog(key, accountViewModel) { legalDocKey = null }
    }
}

/** The Java name of [LocalizedRoot]: the shell's first content lambda calls it with its composer. */
fun ProvideAppLocale(changed: Int, composer: m0.p_2) {
    // The stored composable lambda is invoked directly with the caller's composer and change
    // flags, so LocalizedRoot composes inside the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (localizedRootContent as (Composer, Int) -> Unit)(composer, changed)
}

/** The Java name of [AppRoot], called the same way. */
fun AppRoot(changed: Int, composer: m0.p_2) {
    // Invokes the stored AppRoot lambda with the given composer and flags, in the same way as
    // ProvideAppLocale.
    @Suppress("UNCHECKED_CAST")
    (appRootContent as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Held as top-level values, so every call through the functions above reuses the same lambda
 * instance.
 */
private val localizedRootContent: @Composable () -> Unit = { LocalizedRoot() }
private val appRootContent: @Composable () -> Unit = { AppRoot() }
