package app.loyalty.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.CardColors
import app.loyalty.ui3.LinkRequest
import app.loyalty.ui4.MenuSocialsRow

/** The menu list's contact links item (kind 5): phone, socials and map pin, each opening its address, in the accent colour. */
class LinksLambda(private val links: List<*>, private val kind: Int, private val colors: CardColors) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { MenuSocialsRow(links.filterIsInstance<LinkRequest>(), colors.accent) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
