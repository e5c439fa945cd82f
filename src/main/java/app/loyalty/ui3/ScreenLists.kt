package app.loyalty.ui3

/** The list constants that the screens' lambdas read on entry (the saved-card prefill reads [items]). */
object ScreenLists {
    @JvmField
    val items: List<Any> = emptyList()
}
