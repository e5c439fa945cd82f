// Stand-in for androidx.activity's back-press dispatching (AAR only): callbacks, newest enabled one first, else the fallback.
package androidx.activity

interface OnBackPressedDispatcherOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.addLast(onBackPressedCallback)
        // Keeps only the newest dispatcher's removal; the library's remove() leaves every
        // dispatcher the callback joined.
        onBackPressedCallback.removal = { callbacks.remove(onBackPressedCallback) }
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var removal: (() -> Unit)? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        removal?.invoke()
        removal = null
    }
}
