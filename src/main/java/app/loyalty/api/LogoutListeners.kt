package app.loyalty.api

import android.app.Application

/** Told when the session has been cleared: the session generation moves on. */
object LogoutListeners {
    fun notifyLoggedOut(app: Application) {
        ResultFlow.generation.incrementAndGet()
        ResultFlow.flow.value++
    }
}
