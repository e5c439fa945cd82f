package app.loyalty.api

import kotlinx.coroutines.flow.update

/** Marks a pending ask (join, card, friend link) as handled: it leaves the [PendingActionStore]. */
object AskTracker {
    fun track(ask: SeqAware?) {
        if (ask == null) return
        PendingActionStore.queue.pending.update { pending -> pending.filterNot { it === ask } }
    }
}
