package app.loyalty.api

import java.util.concurrent.atomic.AtomicInteger

/** The session generation a job started in; stale once a sign-out has moved [ResultFlow.generation] on. */
class TokenHolder(val generation: Int) : AuthGate {
    fun isCurrent(): Boolean = generation == ResultFlow.generation.get()

    override fun isActive(): Boolean = isCurrent()

    companion object {
        /** The current session generation ([ResultFlow.generation]) that a job captures when it starts. */
        val token: AtomicInteger get() = ResultFlow.generation
    }
}

/** The name the friends fetch gives [TokenHolder]. */
typealias TokenCheck = TokenHolder
