// Stand-in for the made-up name app.compose.RowWeights: RowScope's Modifier.weight(1f), the filler between a row's ends; sizes are not laid out here.
package app.compose

import androidx.compose.ui.Modifier

object RowWeights {
    @JvmStatic
    fun fill(modifier: Modifier): Modifier = modifier
}
