package app.booking

import com.tornenex.loyalty.data.MenuItem

/** Which items of a menu page are picked (they show marked). */
fun interface MenuSelection {
    fun isSelected(item: MenuItem): Boolean
}
