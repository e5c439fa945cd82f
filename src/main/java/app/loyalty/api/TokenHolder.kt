package app.loyalty.api

/** The session generation a job started in; stale once a sign-out has moved [ResultFlow.generation] on. */
class TokenHolder(val generation: Int) : AuthGate {
    fun isCurrent(): Boolean = generation == ResultFlow.generation.get()

    override fun isActive(): Boolean = isCurrent()
}
