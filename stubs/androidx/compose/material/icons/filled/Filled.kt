// Stand-in for Compose material icons, Filled set: the icons the app shows.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is an empty 24 by 24 vector with no paths, built at load, unlike Compose's drawn
 * icons.
 */
private val badge = materialIcon("Filled.Badge")
private val close = materialIcon("Filled.Close")
private val menu = materialIcon("Filled.Menu")
private val search = materialIcon("Filled.Search")
private val add = materialIcon("Filled.Add")
private val remove = materialIcon("Filled.Remove")

val Icons.Filled.Badge: ImageVector get() = badge

val Icons.Filled.Close: ImageVector get() = close
val Icons.Filled.Menu: ImageVector get() = menu
val Icons.Filled.Search: ImageVector get() = search
val Icons.Filled.Add: ImageVector get() = add
val Icons.Filled.Remove: ImageVector get() = remove
