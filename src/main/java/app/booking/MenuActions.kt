package app.booking

import com.tornenex.loyalty.data.MenuItem

/** What a menu page does with a tapped item. */
fun interface MenuActions {
    fun open(item: MenuItem)
}
