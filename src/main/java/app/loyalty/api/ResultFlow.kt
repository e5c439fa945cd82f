package app.loyalty.api

import android.app.Application
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The session bus: [generation] counts the sessions, so results of an ended one are dropped. */
object ResultFlow {
    val generation = AtomicInteger(0)

    /** The sign-outs so far: each new value tells the view models to drop the signed-out member's state. */
    val flow = MutableStateFlow(0L)

    /** Error answers for the account to show (AccountViewModel.handleGenericError). */
    val events = MutableSharedFlow<ErrorResult<*>>(extraBufferCapacity = 16)

    /** API results for a [app.loyalty.ResultObserver] (waitForResult). */
    val results = MutableSharedFlow<ApiResult<*>>(extraBufferCapacity = 16)

    /** Signs out: the saved session is cleared and the session ends (its running jobs' results are dropped). */
    fun signOut(app: Application) {
        val store = LoyaltyApi.get(app).store
        store.token = null
        store.prefs.edit().clear().apply()
        LogoutListeners.notifyLoggedOut(app)
    }

    /** Tells the session's listeners it ended (after its stored session was cleared). */
    fun notifyListeners(app: Application) = LogoutListeners.notifyLoggedOut(app)
}
