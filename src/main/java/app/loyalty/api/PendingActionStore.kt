package app.loyalty.api

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The asks that launch and warm intents leave for home (pushes, join, card, friend and payment links). */
object PendingActionStore {
    class Queue {
        @JvmField
        val pending = MutableStateFlow<List<SeqAware>>(emptyList())
    }

    @JvmField
    val queue = Queue()

    /** What home reads. */
    val pending get() = queue.pending

    /** Leaves [ask] for home in place of an older ask of its kind: home follows the first ask of each kind. */
    @JvmStatic
    fun enqueue(ask: SeqAware) {
        queue.pending.update { asks -> asks.filterNot { it.javaClass == ask.javaClass } + ask }
    }
}

/** The name home gives [PendingActionStore]. */
typealias PushAsks = PendingActionStore

/** Home's name for a push's [LaunchRequest]: it opens the wallet at the card. */
typealias WalletAsk = LaunchRequest

/** Home's name for a payment return's [PaymentAsk]. */
typealias NoticeAsk = PaymentAsk
