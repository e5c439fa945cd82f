/*
 * Draws one OrderRow's section name as a small title with 12 dp of space above and 4 dp below, by
 * running a composable lambda with the composer and changed value given to invoke.
 */
package actions

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.booking.OrderRow

/** The order menu's section header (kind 6): the row's section name over the rows of that section. */
class HeaderLambda(private val row: OrderRow, private val kind: Int, private val colors: k0.a0_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(
                row.section,
                Modifier.padding(top = 12.dp, bottom = 4.dp),
                color = Color(colors.a.toULong()),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // This cast works because a composable lambda with no parameters is compiled to take a
        // composer and a changed int.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
