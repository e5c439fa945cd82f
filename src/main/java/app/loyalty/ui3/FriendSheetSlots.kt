package app.loyalty.ui3

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.tornenex.loyalty.R

/**
 * The friends sheet's fixed slots that ComposableLambdaCacheSet holds by name: the labels and icons
 * of a friend's menu (unfriend, block, report) and the report form's details label.
 */
internal object FriendSheetSlots {
    /** A slot whose block is [content] called as the plain two-argument function (composer, changed) it compiles to. */
    private fun slot(name: String, content: @Composable () -> Unit): lambdas.ComposableLambda {
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        return lambdas.ComposableLambda(name.hashCode(), object : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {
            override fun invoke(composer: Any?, changed: Any?) = body(composer as Composer, changed as Int)
        }, false)
    }

    @JvmField val unfriendText = slot("firstItemText") { Text(stringResource(R.string.friends_unfriend)) }
    @JvmField val unfriendIcon = slot("firstItemIcon") { Icon(materialIcon("Filled.PersonRemove"), null) }
    @JvmField val blockText = slot("secondItemText") { Text(stringResource(R.string.friends_block)) }
    @JvmField val blockIcon = slot("secondItemIcon") { Icon(materialIcon("Filled.Block"), null) }
    @JvmField val reportText = slot("thirdItemText") { Text(stringResource(R.string.friends_report)) }
    @JvmField val reportIcon = slot("thirdItemIcon") { Icon(materialIcon("Filled.Flag"), null) }
    @JvmField val detailsLabel = slot("detailsLabel") { Text(stringResource(R.string.friends_report_details)) }
}
