package app.loyalty.ui

import actions.CollectOnce

/** Whoever shows a gift's card once when a gift push ([CollectOnce]) comes in (the wallet's view model). */
interface CollectOnceHost {
    fun onCollectOnce(event: CollectOnce)
}
