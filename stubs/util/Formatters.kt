// Stand-in for the made-up name util.Formatters: the reward sheet's cost text (a number of stamps or of points) from the app's strings.
package util

import androidx.compose.runtime.Composer
import com.tornenex.loyalty.R

object Formatters {
    /** [cost] as "n stamps" when [stamps], else as "n points". */
    @JvmStatic
    fun formatCost(cost: Int, flags: Int, composer: Composer, stamps: Boolean): String =
        app.loyalty.ui4.StringResources.format(if (stamps) R.string.rewards_cost_stamps else R.string.rewards_cost_points, arrayOf<Any?>(cost), composer)
}
