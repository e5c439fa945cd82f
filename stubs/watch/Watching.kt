// Stand-in for the made-up names watch.*: the runtime's snapshotFlow internals (SnapshotStateKt__SnapshotFlowKt), which only a merged, never-selected branch touches; inert.
package watch

import app.loyalty.ui3.ChangeListener

/** The state whose changes a snapshot flow collects. */
class WatchedState

/** Reads the watched value (the selector of a snapshot flow). */
class ValueSelector(val state: WatchedState, val index: Int)

/** Hands each changed value to a listener. */
class ChangeCollector(val listener: ChangeListener, val state: WatchedState, val last: Any?)

object Watching {
    /** Collects the selector's changes into the collector; the branch that calls it is never selected. */
    suspend fun collectChanges(selector: ValueSelector, collector: ChangeCollector) = Unit
}
