package app.loyalty.ui4

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.booking.LocalLanguageSettings
import app.booking.LoyaltyUtils
import app.booking.OfferKind
import app.booking.OrderRow
import app.booking.SettleOffer
import app.booking.SettlePreview
import app.booking.Verdict
import app.compose.ResultLauncher
import app.compose.SheetColors
import app.loyalty.LoyaltyViewModel
import app.loyalty.ui2.BranchListener
import app.loyalty.ui2.SemanticsAction
import app.loyalty.ui3.AddonGroupSheet
import app.loyalty.ui3.MenuComposables
import app.loyalty.ui3.NavHostSetup
import app.loyalty.ui3.PrearrivalConfirmDialog
import app.loyalty.ui3.PrearrivalCoroutine
import app.loyalty.ui3.PrearrivalSheet
import app.loyalty.ui3.RefreshIfLoadedSuspend
import app.loyalty.ui3.SelectedRewardsCoroutine
import com.tornenex.loyalty.R
import com.tornenex.loyalty.data.LoyaltyCard
import com.tornenex.loyalty.data.MenuModifierGroup
import com.tornenex.loyalty.data.PrearrivalBlock
import kotlinx.coroutines.CoroutineScope

/** The card page's order-ahead sheet. */
object PrearrivalSheets {
    /**
     * The pre-order sheet of [card] ([block]: how its shop takes orders) in a bottom sheet that runs [onDismiss] when
     * closed: it keeps the sheet's states (location asked, denied, failed, found; the search text, the basket counts, the
     * rows added with options, the rewards used), looks for the branches near the device once (as the card's order
     * button does, asking for the location permission first) and shows [PrearrivalSheet] as the sheet's body, and over it
     * [PrearrivalConfirmDialog] while a send that rewards pay part of asks for confirmation ([PrearrivalUi.onConfirmToggle]).
     */
    @JvmStatic
    @Composable
    fun prearrivalSheet(viewModel: LoyaltyViewModel, card: LoyaltyCard, block: PrearrivalBlock, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val language = LocalLanguageSettings.current.language
        val orderState = m0.b0_2(viewModel.state.collectAsState())
        val started = remember { m0.b0_2(mutableStateOf(false)) }
        val denied = remember { m0.b0_2(mutableStateOf(false)) }
        val locationError = remember { m0.b0_2(mutableStateOf(false)) }
        val location = remember { m0.b0_2(mutableStateOf<Pair<Double, Double>?>(null)) }
        val scanning = remember { m0.b0_2(mutableStateOf(false)) }
        val search = remember { m0.b0_2(mutableStateOf("")) }
        val counts = remember { m0.b0_2(mutableStateOf(emptyMap<String, Int>())) }
        val optionRow = remember { m0.b0_2(mutableStateOf<OrderRow?>(null)) }
        val chosen = remember { m0.b0_2(mutableStateOf(emptyList<OrderRow>())) }
        val used = remember { m0.b0_2(mutableStateOf(emptyMap<String, Int>())) }
        val confirming = remember { m0.b0_2(mutableStateOf(false)) }
        val acceptsPref = remember { m0.b0_2(mutableStateOf(false)) }
        val composeScope = rememberCoroutineScope()
        val scope = remember(composeScope) { CoroutineScope(composeScope.coroutineContext) }
        val onGranted = NavHostSetup(block, j5.ScopeFace.of(scope), viewModel, card, language, denied, locationError, location, scanning, context)
        val launcher = h3.a(remember { f.a_2(0) }, onGranted) as ResultLauncher
        val keyboard = remember(context) { KeyboardCloser(context) }
        m0.q_2.e(PrearrivalCoroutine(started, block, context, launcher, j5.ScopeFace.of(scope), viewModel, card, language, denied, locationError, location, scanning, null), card.placeId, currentComposer)

        val wallet = orderState.value as app.loyalty.WalletUiState
        // A payment came back (the return link names it): the shown order is read again, so its payment shows paid.
        @Suppress("UNCHECKED_CAST")
        m0.q_2.e(RefreshIfLoadedSuspend(viewModel, orderState as runtime.MutableState<app.loyalty.WalletUiState>, null), wallet.pendingPayDoneOrderId, currentComposer)
        @Suppress("UNCHECKED_CAST")
        val basket = wallet.orderRows + chosen.value as List<OrderRow>
        @Suppress("UNCHECKED_CAST")
        val quantities = counts.value as Map<String, Int>
        val lines = PrearrivalUi.settleLines(basket, quantities)
        val offers = LoyaltyUtils.buildRewardRows(lines, card.bundles, wallet.prizes, card.placeId)
        m0.q_2.e(SelectedRewardsCoroutine(offers, used, null), offers, currentComposer)
        val itemsCost = LoyaltyUtils.totalUnlockedCost(basket, quantities)
        // What is due is taken from the total the sheet shows: the items with the order fee.
        @Suppress("UNCHECKED_CAST")
        val preview = settlePreview(offers, used.value as Map<String, Int>, itemsCost + LoyaltyUtils.feeFor(block.orderFee, itemsCost))

        val body = PrearrivalSheet(
            offers, orderState, SheetColors(androidx.compose.material3.MaterialTheme.colorScheme), viewModel, card, onDismiss, block,
            scanning, denied, locationError, context, launcher, contextScope(scope), language, location, language != "ar", keyboard, search,
            counts, optionRow, chosen, preview, used, confirming, acceptsPref,
        )
        h(onDismiss) { body.renderSheet(this, currentComposer, 0) }
        // The send with rewards paying lines (PrearrivalUi.onConfirmToggle) asks first: Cancel (or back) keeps the basket.
        if (confirming.value == true) {
            val cancel = { confirming.value = false }
            i(cancel) {
                @Suppress("UNCHECKED_CAST")
                PrearrivalConfirmDialog(
                    offers as ArrayList<SettleOffer>, card, k0.a0_2(androidx.compose.material3.MaterialTheme.colorScheme), preview, used,
                    acceptsPref, orderState, viewModel, block, confirming, chosen, counts, location,
                ).invoke(X.t_2.a, m0.p_2.wrap(currentComposer), 0)
                TextButton(cancel) { Text(stringResource(R.string.ordersheet_cancel)) }
            }
        }
        // A row whose add-on groups are still to choose ("+" on it sets [optionRow]) opens the add-on chooser; adding closes it.
        (optionRow.value as OrderRow?)?.let { addonSheet(it, wallet, language, keyboard, chosen, counts, optionRow) }
    }

    /**
     * The add-on chooser ([AddonGroupSheet]) of [row]: its groups from the branch's menu, the options picked, what they add
     * and the first group short of its minimum; adding hands the picks to the sheet's pick handler (MenuComposables kind 1),
     * which adds the row with them to [chosen] and [counts] and clears [optionRow].
     */
    @Composable
    private fun addonSheet(
        row: OrderRow, wallet: app.loyalty.WalletUiState, language: String, listener: BranchListener, chosen: m0.b0_2, counts: m0.b0_2,
        optionRow: m0.b0_2,
    ) {
        val picked = remember(row) { m0.b0_2(mutableStateOf(emptySet<String>())) }
        val overMax = remember(row) { m0.b0_2(mutableStateOf<MenuModifierGroup?>(null)) }
        val unmetShown = remember(row) { m0.b0_2(mutableStateOf(false)) }
        val groups = ArrayList(row.modifierGroupIds.mapNotNull { wallet.orderGroups[it] })
        val groupLabel = Label(language, 2)
        val optionLabel = Label(language, 3)
        @Suppress("UNCHECKED_CAST")
        val ids = picked.value as Set<String>
        val options = groups.flatMap { group -> group.options.filter { it.id in ids } }
        val unmet = groups.firstOrNull { group -> group.options.count { it.id in ids } < group.minimum }?.let { groupLabel.q(it) as String }
        val verdict = Verdict(options.sumOf { it.price }, ArrayList(options.map { optionLabel.q(it) }), unmet)
        val sheet = AddonGroupSheet(
            k0.a0_2(androidx.compose.material3.MaterialTheme.colorScheme), row, groupLabel, verdict, groups, picked, listener, overMax,
            unmetShown, optionLabel, (row.price ?: 0.0) + verdict.extra, MenuComposables(row, listener, chosen, counts, optionRow, 1),
        )
        h({ optionRow.value = null }) { sheet.l(this, m0.p_2.wrap(currentComposer), 0) }
    }

    /** A modifier group's ([kind] 2) or option's (3) name in [language] (SemanticsAction), as the chooser labels them. */
    private class Label(private val language: String, private val kind: Int) : T4.c_2 {
        override fun q(p1: Any?): Any? = SemanticsAction(language, kind).invoke(p1)
    }

    /**
     * What the rewards in [used] (units by offer key) pay of the basket's [total]: each bundle offer its units at the
     * line's price, each prize one unit; the rest is due.
     */
    private fun settlePreview(offers: List<*>, used: Map<String, Int>, total: Double): SettlePreview {
        var settled = 0.0
        var units = 0
        var prizes = 0
        for (offer in offers.filterIsInstance<SettleOffer>()) {
            val count = (used[offer.offerKey()] ?: 0).coerceIn(0, offer.settledUnits())
            if (count == 0) continue
            settled += count * (offer.line.price ?: 0.0)
            if (offer.kind == OfferKind.PRIZE) prizes++ else units += count
        }
        settled = settled.coerceAtMost(total)
        return SettlePreview(total, settled, total - settled, units, prizes)
    }

    /** The sheet's scope under the type the sheet keeps (the scope [CoroutineScope] makes). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> contextScope(scope: CoroutineScope): T = scope as T

    /** The sheet's listener: a count, a branch or the send closes the keyboard of the search field. */
    private class KeyboardCloser(private val context: Context) : BranchListener {
        override fun invoke() {
            val view = (context as? Activity)?.currentFocus ?: return
            view.clearFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
