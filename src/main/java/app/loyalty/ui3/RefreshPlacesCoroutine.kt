package app.loyalty.ui3

import Y.y_2

/** Scrolls the places list back to its top, as a coroutine the Java starts (ActionTask) with the list's state. */
class RefreshPlacesCoroutine(private val provider: Y.LimitProvider, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshPlacesCoroutine(provider as y_2)

    suspend fun refreshPlacesCoroutine(repository: y_2) {
        // This is the same call card selection makes, here with zero for both arguments.
        repository.f(0, 0)
    }
}
