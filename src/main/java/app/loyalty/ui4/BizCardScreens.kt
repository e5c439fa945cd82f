package app.loyalty.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.booking.LocalizationKt
import com.tornenex.loyalty.data.CardLadder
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
}
