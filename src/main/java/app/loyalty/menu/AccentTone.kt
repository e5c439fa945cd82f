package app.loyalty.menu

/** How a menu item's price stands out: the row look the cards pass on (MenuItemStyle). */
typealias AccentTone = app.loyalty.ui3.MenuItemStyle
