package app.loyalty.ui3

import com.tornenex.loyalty.data.DirectoryPlace

/** The directory grid's item (kind 0): the place at the item's index in [places]; tapping it hands the place to [onSelect]. */
class PlaceItemContent(
    @JvmField val places: List<*>,
    @JvmField val useEnglish: Boolean,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val place = places[(index as Number).toInt()] as DirectoryPlace
        val onClick = object : T4.a_2 {
            override fun a(): Any? = onSelect(place)
        }
        DirectoryScreensKt.PlaceItem(place, useEnglish, onClick, composer as m0.p_2, 0)
        return Unit
    }
}
