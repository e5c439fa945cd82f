package app.loyalty.ui2

/** A callback of the order sheet (send, ready, a changed count or pick): each name runs [invoke]. */
interface BranchListener : () -> Unit {
    fun notifyChanged() = invoke()
    fun notifyPicked() = invoke()
    fun onReady() = invoke()
    fun onEnabled() = invoke()
    fun onDisabled() = invoke()
    fun close() = invoke()
}
