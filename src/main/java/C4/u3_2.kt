package C4

import app.loyalty.PrearrivalViewModel
import app.loyalty.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The till screen's effect keyed on the places it is given: puts them into the till state (and selects a lone place). */
class u3_2(
    private val viewModel: PrearrivalViewModel,
    private val places: java.util.ArrayList<*>,
) : suspend (CoroutineScope) -> Unit {
    /** The Java's constructor: view model, places, the effect's continuation. */
    constructor(viewModel: PrearrivalViewModel, places: java.util.ArrayList<*>, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, places)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update { it.copy(places = places) }
        // One place has no chips to pick it by (TillScreenContent shows the selected place's name instead): it is the
        // till's place, selected as a chip selects it (DispatchAction 20).
        val only = places.singleOrNull() as? com.tornenex.loyalty.data.TillPlace
        if (only != null && viewModel._state.value.place == null) app.loyalty.ui.DispatchAction(viewModel, 20, only).invoke()
    }
}
