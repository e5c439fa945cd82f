package app.loyalty.ui3

import Y.y_2

object RefreshPlacesCoroutine {
    suspend fun refreshPlacesCoroutine(repository: y_2) {
        // This is the same call card selection makes, here with zero for both arguments.
        repository.f(0, 0)
    }
}
