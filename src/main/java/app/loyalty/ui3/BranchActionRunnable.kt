/*
 * Dispatches zero-argument click callbacks on an integer kind and holds up to five captured values
 * in untyped slots that each branch casts back. The two secondary constructors fix the slot order
 * for kinds 2 and 4. For kind 2, the view model goes in the third slot and the UI state in the
 * fifth. For kind 4, the label goes in the fourth slot and the host state in the fifth, which is
 * the order invoke reads them in. Wrong types in any slot fail at the cast when the callback runs.
 */
package app.loyalty.ui3

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.loyalty.DirectoryViewModel
import app.loyalty.LoyaltyUiState
import app.loyalty.LoyaltyViewModel
import app.loyalty.copy
import app.loyalty.model.Entry
import app.loyalty.ui.openEntry
import app.loyalty.ui2.PickerState
import com.tornenex.loyalty.data.PrearrivalBranch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Zero-argument UI callbacks; [kind] picks the action and the five slots hold its captured values.
private class BranchActionRunnable(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : () -> Unit {

    constructor(
        scope: CoroutineScope,
        expanded: MutableState<Boolean>,
        uiState: MutableState<LoyaltyUiState>,
        context: Context,
        viewModel: LoyaltyViewModel,
    ) : this(scope, expanded, viewModel, context, uiState, 2)

    constructor(
        entry: Entry,
        scope: j5.e_2,
        target: X1.z_2,
        hostState: k0.e1_2,
        label: String,
    ) : this(entry, scope, target, label, hostState, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val branch = first as PrearrivalBranch
                // Picking the branch that is already active does nothing; otherwise the picker
                // closes before selectPlace runs with the stored token.
                if (branch.placeId != (fifth as State<LoyaltyUiState>).value.activePlaceId) {
                    (second as PickerState).close()
                    val placeId = branch.placeId
                    val token = fourth as String
                    (third as LoyaltyViewModel).selectPlace(placeId, token)
                }
            }
            // The dialog flag is hidden first. Then, for a trimmed id that is not blank, the
            // matching place is marked requested. The input is cleared and the message set whether
            // the input was null, blank or matched no place.
            1 -> {
                (third as MutableState<Boolean>).value = false
                val input = fourth as MutableState<String?>
                val value = input.value
                if (value != null) {
                    val viewModel = first as DirectoryViewModel
                    val placeId = value.trim()
                    if (placeId.isNotBlank()) {
                        viewModel.state.update { current ->
                            current.copy(
                                places = current.places.map { place ->
                                    if (place.placeId == placeId) place.copy(requested = true) else place
                                },
                            )
                        }
                    }
                }
                input.value = null
                // The message is read as a string resource through the Context in the second slot.
                val message = (second as Context).getString(2131624696)
                (fifth as MutableState<String?>).value = message
            }
            2 -> {
                val expanded = second as MutableState<Boolean>
                // The flag is toggled first, so info loads only when the panel becomes expanded
                // and infoLoaded is still false; collapsing never loads.
                expanded.value = !expanded.value
                if (expanded.value && !(fifth as State<LoyaltyUiState>).value.infoLoaded) {
                    val context = fourth as Context
                    val viewModel = third as LoyaltyViewModel
                    (first as CoroutineScope).launch { viewModel.loadInfo(context) }
                }
            }
            3 -> {
                (first as r1.q_2).j(
                    second as (() -> Unit)?,
                    third as r1.u_2,
                    fourth as String,
                    fifth as n1.l_2,
                )
            }
            else -> {
                // The fifth slot is passed before the fourth, matching the argument order
                // openEntry takes here.
                val key = (first as Entry).key
                openEntry(second as j5.e_2, third as X1.z_2, fifth as k0.e1_2, fourth as String, key)
            }
        }
    }
}
