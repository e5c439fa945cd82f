// Stand-in for the made-up name material.TextStyles: the app's typography extras read through TypographyLocals.typography (the order code's styles).
package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TextStyles(
    /** the order code on the order sheet */
    @JvmField val codeStyle: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight(700), letterSpacing = 2.sp),
    /** the order code beside a scanned order's preview */
    @JvmField val altCodeStyle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight(700), letterSpacing = 1.sp),
    /** a sheet's heading (the reward sheet's title) */
    @JvmField val heading: text.TextStyling = text.TextStyling(TextStyle(fontSize = 18.sp, fontWeight = FontWeight(600))),
    /** a sheet's small print (the reward sheet's cost line) */
    @JvmField val caption: text.TextStyling = text.TextStyling(TextStyle(fontSize = 12.sp)),
)
