package app.loyalty.api

/** Tells a running session job whether the session it started in is still the current one. */
interface AuthGate {
    fun isActive(): Boolean
}
