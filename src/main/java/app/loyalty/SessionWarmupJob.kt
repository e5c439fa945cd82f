package app.loyalty

import app.loyalty.api.SessionBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Listen to session state changes, skipping the current value. */
private suspend fun CoroutineScope.sessionWarmupJob(localRef: StateHolder) {
    // The first value is skipped, and a null session leaves the stored session unchanged.
    SessionBus.sessionState.drop(1).collect { session ->
        if (session == null) return@collect
        localRef.session = session
    }
}
