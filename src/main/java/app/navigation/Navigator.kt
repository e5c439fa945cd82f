package app.navigation

/** What the menu screen calls to go back (the nav graph passes X1.m_2, a back action over the NavController). */
typealias Navigator = () -> Unit
