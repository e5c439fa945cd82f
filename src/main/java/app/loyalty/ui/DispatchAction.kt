/*
 * Packs two untyped operands and a case number into one zero-argument callable, so a single class
 * can serve as many different click and effect handlers. invoke() casts first and second to the
 * types the chosen case expects. It then forwards a value to a stored callback, writes a Compose
 * state holder, or updates a view model's state flow and launches a coroutine. Nothing is checked
 * at construction, so a caseIndex paired with the wrong operands fails only when invoked, with a
 * ClassCastException.
 */
package app.loyalty.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.loyalty.AccountViewModel
import app.loyalty.LoyaltyUiState
import app.loyalty.LoyaltyViewModel
import app.loyalty.MarkGiftsSeenCoroutine
import app.loyalty.PrearrivalViewModel
import app.loyalty.ProfileFetchJob
import app.loyalty.R
import app.loyalty.SetPlaceJob
import app.loyalty.TillUiState
import app.loyalty.api.ResultFlow
import app.loyalty.ui3.LinkRequest
import actions.CollectOnce
import app.booking.OrderRow
import C0.p_2
import U0.Z_2
import Y.y_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.tornenex.loyalty.data.Appointment
import com.tornenex.loyalty.data.AppointmentProvider
import com.tornenex.loyalty.data.AvailabilityItem
import com.tornenex.loyalty.data.BizCard
import com.tornenex.loyalty.data.CategoryEntry
import com.tornenex.loyalty.data.DirectoryPlace
import com.tornenex.loyalty.data.FriendInvite
import com.tornenex.loyalty.data.KitchenOrder
import com.tornenex.loyalty.data.LegalDocState
import com.tornenex.loyalty.data.LoyaltyPrize
import com.tornenex.loyalty.data.MemberInvoice
import com.tornenex.loyalty.data.NearbyPlace
import com.tornenex.loyalty.data.PendingGift
import com.tornenex.loyalty.data.RewardChoice
import com.tornenex.loyalty.data.SpotlightRail
import com.tornenex.loyalty.data.TillBundle
import com.tornenex.loyalty.data.TillPlace
import com.tornenex.loyalty.data.WaitingGift

/** Zero-argument action; [caseIndex] selects what is done with [first] and [second]. */
public class DispatchAction(
    public val first: Any?,
    public val caseIndex: Int,
    public val second: Any?,
) : () -> Any {

    /**
     * Fixes caseIndex at 11, the branch that opens the request's URL through the opened value.
     */
    public constructor(opened: Z_2, req: LinkRequest) : this(opened, 11, req)

    /**
     * Casts to generic types such as MutableState<String> are unchecked because of erasure, so a
     * state holding another element type is not caught here but when its value is later used.
     */
    override fun invoke(): Any {
        // Any caseIndex outside 0..28, negative ones included, reaches the else branch, which
        // expects a LoyaltyViewModel and a WaitingGift.
        when (caseIndex) {
            0 -> {
                val viewModel = first as CollectOnceHost
                val event = second as CollectOnce
                viewModel.onCollectOnce(event)
            }
            1 -> {
                val container = first as Ref.ObjectRef<Any?>
                val retainedState = (second as p_2).I0()
                // The result is written into the shared Ref, so whoever created the Ref can read
                // it after invoke returns.
                container.element = retainedState
            }
            2 -> {
                val viewModel = first as AccountViewModel
                val onPreviousLogout = second as () -> Any?
                val prefsStore = viewModel.repository.prefsStore
                // The in-memory copy is cleared along with the stored preferences; apply() writes
                // the cleared preferences asynchronously.
                prefsStore.cached = null
                prefsStore.preferences.edit().clear().apply()
                // Listeners are notified only after both copies are cleared, and the logout
                // callback runs last.
                ResultFlow.notifyListeners(viewModel.getApplication<Application>())
                onPreviousLogout.invoke()
            }
            3 -> {
                val formatted = (second as MutableState<String>)
                val id = (first as AppointmentProvider).id
                formatted.value = id
            }
            4 -> {
                val entry = first as CategoryEntry
                val selectedKey = second as MutableState<String>
                val key = entry.key
                selectedKey.value = key
            }
            5 -> {
                val onKeySelected = first as (String) -> Any?
                val entry = second as CategoryEntry
                val key = entry.key
                onKeySelected(key)
            }
            6 -> {
                val onClick = first as (BizCard) -> Any?
                val biz = second as BizCard
                onClick(biz)
            }
            7 -> {
                val onClick = first as (DirectoryPlace) -> Any?
                val place = second as DirectoryPlace
                onClick(place)
            }
            8 -> {
                val ctx = first as Context
                val invite = second as FriendInvite
                // Falls back to invite.code when qrPayload is empty or whitespace only, e.g. a
                // payload of " " shares the code instead.
                val text = ctx.getString(R.string.friend_invite_message, invite.qrPayload.takeIf { it.isNotBlank() } ?: invite.code)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                // The chooser lets the user pick the target app each time instead of opening a
                // default handler.
                ctx.startActivity(
                    Intent.createChooser(
                        intent,
                        ctx.getString(R.string.friend_invite_share_chooser),
                    ),
                )
            }
            9 -> {
                val selected = second as MutableState<MemberInvoice>
                val invoice = first as MemberInvoice
                selected.value = invoice
            }
            10 -> {
                val onKindSelected = first as (String) -> Any?
                val doc = second as LegalDocState
                val kind = doc.kind
                onKindSelected(kind)
            }
            11 -> {
                val opened = first as Z_2
                val req = second as LinkRequest
                // Any failure, such as no app able to view the URL or a bad URL, is caught and
                // discarded, so nothing happens and no error reaches the caller.
                runCatching {
                    opened.a.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(req.url)),
                    )
                }
            }
            12 -> {
                val tiers = first as List<Number>
                val starStops = second as y_2
                // Returns the index of the last tier whose threshold is at most h(). With tiers
                // [0, 100, 250] and h() = 180, the result is 1. A value below every threshold or
                // an empty list gives -1, which is raised to 0. Fractional thresholds are
                // truncated by toInt().
                return tiers.indexOfLast { it.toInt() <= starStops.h() }.coerceAtLeast(0)
            }
            13 -> {
                val state = first as AccountViewModel
                val id = (second as MutableState<String>).value
                // A blank id does nothing; in particular the loading flag is not set.
                if (id.isBlank().not()) {
                    // The loading flag is set before the job is launched, so state shows loading
                    // as soon as this call returns.
                    state.state.update { it.copy(loading = true) }
                    state.viewModelScope.launch(block = ProfileFetchJob(state, id, null))
                }
            }
            14 -> {
                val onClick = first as (OrderRow) -> Any?
                val order = second as OrderRow
                onClick(order)
            }
            15 -> {
                val activeOrders = first as (String, Int) -> Any?
                val order = second as OrderRow
                activeOrders(order.cacheKey(), 1)
            }
            16 -> {
                val orderBusy = first as State<*>
                val success = (second as MutableState<Boolean>)
                // The success flag is cleared only when no order is being sent, so it stays as it
                // is while sending is in progress.
                val currentOrderBusy = (orderBusy.value as LoyaltyUiState).orderSending
                if (!currentOrderBusy) {
                    success.value = false
                }
            }
            17 -> {
                val onTill = first as (TillBundle) -> Any?
                val b = second as TillBundle
                onTill(b)
            }
            18 -> {
                val extendAvailabilityCache = first as (String, Int) -> Any?
                val item = second as AvailabilityItem
                extendAvailabilityCache(item.ref, 1)
            }
            19 -> {
                val markKitchenOrderReadyFlow = first as (KitchenOrder) -> Any?
                val order = second as KitchenOrder
                markKitchenOrderReadyFlow(order)
            }
            20 -> {
                val viewModel = first as PrearrivalViewModel
                val pl = second as TillPlace
                // Builds a fresh TillUiState instead of copying, so only places is carried over
                // from the old state. Any other constructor fields take their defaults. Amount and
                // till mode come from the chosen place.
                viewModel.state.update { s ->
                    TillUiState(
                        places = s.places,
                        selectedPlace = pl,
                        amountRequired = pl.visitAmountRequired,
                        tillMode = pl.normalizedTillMode,
                    )
                }
                // Called after the update, so the new selection is already in state when it runs.
                viewModel.syncPlace()
            }
            21 -> {
                val code = first as PrearrivalViewModel
                val launch = second as MutableState<Boolean>
                code.startCheckIn()
                // The flag is set only after startCheckIn() returns; if it throws, the flag stays
                // unchanged.
                launch.value = true
            }
            22 -> {
                val open = first as (Appointment) -> Any?
                val appt = second as Appointment
                open(appt)
            }
            23 -> {
                val onPick = first as (String) -> Any?
                val prize = second as LoyaltyPrize
                onPick(prize.prizeId)
            }
            24 -> {
                val onPick = first as (RewardChoice) -> Any?
                val opt = second as RewardChoice
                onPick(opt)
            }
            25 -> {
                val onOpenPlace = first as (NearbyPlace) -> Any?
                val place = second as NearbyPlace
                onOpenPlace(place)
            }
            26 -> {
                val onOpenPlace = first as (String) -> Any?
                val rail = second as SpotlightRail
                onOpenPlace(rail.placeId)
            }
            27 -> {
                val pendingPrizeId = first as SnapshotStateList<String?>
                val gift = second as PendingGift
                // add appends without checking, so the same or a null prize id can appear more
                // than once.
                pendingPrizeId.add(gift.prizeId)
            }
            28 -> {
                val state = first as LoyaltyViewModel
                val id = (second as PendingGift).prizeId
                // Every pending gift with this prizeId is removed from state before the coroutine
                // is launched, so it leaves the list whatever the coroutine's outcome.
                state.state.update { s ->
                    s.copy(
                            pendingGifts = s.pendingGifts.filterNot { it.prizeId == id },
                        )
                }
                state.viewModelScope.launch(block = MarkGiftsSeenCoroutine(state, null, id))
            }
            else -> {
                val state = first as LoyaltyViewModel
                val id = (second as WaitingGift).placeId
                // Trimming makes "  p1 " join as "p1" and lets a whitespace-only id count as
                // blank.
                val placeId = id.trim()
                // waitingJoining works as a guard: while one join is recorded, further taps are
                // ignored, so only one SetPlaceJob is started per pending join.
                if (!placeId.isBlank() && state.state.value.waitingJoining == null) {
                    // Any old error is cleared and the place is recorded before the job starts.
                    state.state.update { it.copy(error = null, waitingJoining = placeId) }
                    state.viewModelScope.launch(block = SetPlaceJob(state, null, placeId))
                }
            }
        }
        // Every branch except case 12 ends here and returns Unit.
        return Unit
    }
}
