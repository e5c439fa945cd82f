package app.loyalty.ui3

import com.tornenex.loyalty.data.PublicMenu

/** The Compose compiler's stability bits of PublicMenu (its static field `$stable`), under the name this package's Kotlin gives them. */
val PublicMenu.Companion.`$stable`: Int
    get() = PublicMenu::class.java.getField("\$stable").getInt(null)
