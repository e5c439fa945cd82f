package app.loyalty.api

import java.util.concurrent.atomic.AtomicInteger

/** The session bus: [generation] counts the sessions, so results of an ended one are dropped. */
object ResultFlow {
    val generation = AtomicInteger(0)
}
