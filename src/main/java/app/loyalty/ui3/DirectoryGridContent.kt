package app.loyalty.ui3

import androidx.compose.runtime.currentComposer
import app.loyalty.DirectoryUiState
import com.tornenex.loyalty.data.DirectoryPlace

/** The directory grid's items: one card per listed place, keyed by its id; tapping a place not joined yet asks to join it. */
class DirectoryGridContent(
    private val state: DirectoryUiState,
    private val useEnglish: Boolean,
    private val onJoin: T4.c_2,
    private val onPlaceAction: ActionCallback?,
) : T4.c_2 {
    override fun q(p1: Any?): Any? {
        val grid = p1 as Z.GridScope
        for (place: DirectoryPlace in state.places) {
            grid.item(place.placeId) {
                val onClick = object : T4.a_2 {
                    override fun a(): Any? = onJoin.q(place)
                }
                DirectoryScreensKt.PlaceItem(place, useEnglish, onClick, m0.p_2.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}
