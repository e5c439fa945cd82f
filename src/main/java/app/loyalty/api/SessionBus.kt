package app.loyalty.api

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in session as a stream: its bearer token, null while signed out. */
object SessionBus {
    val sessionState = MutableStateFlow<String?>(null)
}
