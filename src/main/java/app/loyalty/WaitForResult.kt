package app.loyalty

import app.loyalty.api.ResultFlow

/** Collects [ResultFlow.results] and passes each one on to this observer. */
internal suspend fun ResultObserver.waitForResult() {
    // collect suspends until the flow completes or this coroutine is cancelled.
    ResultFlow.results.collect { result -> onResult(result) }
}
