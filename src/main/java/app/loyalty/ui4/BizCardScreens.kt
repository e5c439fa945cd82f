package app.loyalty.ui4

import app.booking.LocalizationKt
import com.tornenex.loyalty.data.CardLadder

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
}
