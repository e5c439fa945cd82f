/*
 * Suspend step that syncs the session through the shared LoyaltyApi for this context, with silent
 * applying off. The coroutine scope is ignored.
 */
package app.login

import android.content.Context
import app.loyalty.api.LoyaltyApi
import app.session.SessionSync
import kotlinx.coroutines.CoroutineScope

class SessionCheckStep(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** The Java's coroutine-class constructor (context, completion). */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // LoyaltyApi.get builds the single instance on first use, so this step works even if
        // nothing created it yet.
        SessionSync.sync(LoyaltyApi.get(context), applySilently = false)
    }
}
