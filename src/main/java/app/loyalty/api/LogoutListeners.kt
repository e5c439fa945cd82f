package app.loyalty.api

import android.app.Application

/** Told when the session has been cleared: the session generation moves on. */
object LogoutListeners {
    fun notifyLoggedOut(app: Application) {
        ResultFlow.generation.incrementAndGet()
        // The links and pushes the ended session left are not followed for the next one.
        PendingActionStore.queue.pending.value = emptyList()
        ResultFlow.flow.value++
    }
}
