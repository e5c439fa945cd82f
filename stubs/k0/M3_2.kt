// Stand-in for the shrunk facade k0.M3_2 (material3 TextKt): Text as the Java calls it (colours and text units as packed longs).
package k0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object M3_2 {
/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
@JvmStatic
@Composable
fun b(
    text: String,
    modifier: y0.o_2? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: g1.k_2? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: Any? = null,
    textAlign: m1.i_2? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: b1.C_2? = null,
) {
    Text(
        text,
        modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight?.let { FontWeight(it.weight) },
        letterSpacing = TextUnit(letterSpacing),
        textAlign = textAlign?.let { TextAlign(it.value) },
        lineHeight = TextUnit(lineHeight),
        style = style?.style ?: TextStyle.Default,
    )
}

/**
 * Text as Kotlin code that holds the composer calls it: the same arguments, then the composer, the changed flags
 * and the mask of the arguments left at their defaults (bit i for argument i).
 */
@JvmStatic
@JvmName("bWithComposer")
fun b(
    text: String, modifier: y0.o_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: g1.k_2?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: m1.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: b1.C_2?, composer: m0.p_2, changed: Int, changed1: Int, default: Int,
) {
    fun given(i: Int) = default and (1 shl i) == 0
    val unspecified = TextUnit.Unspecified.packedValue
    val content: @Composable () -> Unit = {
        b(
            text, if (given(1)) modifier else null, if (given(2)) color else Color.Unspecified.value.toLong(),
            if (given(3)) fontSize else unspecified, fontStyle, if (given(5)) fontWeight else null, fontFamily,
            if (given(7)) letterSpacing else unspecified, textDecoration, if (given(9)) textAlign else null,
            if (given(10)) lineHeight else unspecified, if (given(11)) overflow else 1, if (given(12)) softWrap else true,
            if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1, onTextLayout, if (given(16)) style else null,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
}
