package app.login

import androidx.compose.ui.graphics.vector.ImageVector

/** One destination of the home drawer: its route id, label and description strings and icon. */
data class Request(
    val id: String,
    val labelRes: Int,
    val descriptionRes: Int,
    val icon: ImageVector,
) {
    /** The route id under the name the decompiled shell reads (MembershipCheckCoroutine). */
    @JvmField
    val key: String = id
}
