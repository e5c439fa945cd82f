package app.booking

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.tornenex.loyalty.data.AvailabilityItem
import com.tornenex.loyalty.data.BasketLine
import com.tornenex.loyalty.data.CardBundle

// The Kotlin names of LoyaltyUtils' statics, as the Kotlin screens import them from app.booking.

fun encodeQrBitmap(size: Int, content: String): Bitmap = LoyaltyUtils.encodeQrBitmap(size, content)

fun formatAmount(amount: Double): String = LoyaltyUtils.formatAmount(amount)

fun formatDecimal(amount: Double): String = LoyaltyUtils.formatDecimal(amount)

fun resolveApiUrl(path: String?): String? = LoyaltyUtils.resolveApiUrl(path)

@Suppress("UNCHECKED_CAST")
fun buildBasketLines(catalog: List<AvailabilityItem>, quantities: Map<String, Int>): List<BasketLine> =
    LoyaltyUtils.buildBasketLines(catalog, quantities) as List<BasketLine>

@Suppress("UNCHECKED_CAST")
fun mergeGrantLines(grants: List<CardBundle>): List<LineChoice> = LoyaltyUtils.mergeGrantLines(grants) as List<LineChoice>

/** The menu's palette: [fallback] with the colours that [css] sets, remembered while both stay the same. */
@Composable
fun rememberThemeColors(css: String?, fallback: CardColors): CardColors =
    LoyaltyUtils.rememberThemeColors(css, fallback, m0.p_2.wrap(currentComposer))

/** The declarations of a surface style sheet, by lower-case name. */
@Suppress("UNCHECKED_CAST")
fun parseSurfaceCss(css: String?): Map<String, String> = LoyaltyUtils.parseCssDeclarations(css) as Map<String, String>

fun parseCssColor(value: String?): E0.s_2? = LoyaltyUtils.parseHexColor(value)

/** The colour a declaration sets, and whether it sets it to transparent. */
fun surfaceColor(css: Map<String, String>, key: String): Pair<E0.s_2?, Boolean> =
    LoyaltyUtils.readColorEntry(LinkedHashMap(css), key).let { Pair(it.O as E0.s_2?, it.P as Boolean) }

/** The colours declared as [prefix]1 to [prefix]3. */
@Suppress("UNCHECKED_CAST")
fun surfaceLayers(css: Map<String, String>, prefix: String): ArrayList<E0.s_2> =
    LoyaltyUtils.readIndexedColors(LinkedHashMap(css), prefix) as ArrayList<E0.s_2>
