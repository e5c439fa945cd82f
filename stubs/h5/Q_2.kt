// Stand-in for the shrunk name h5.Q_2: kotlinx.coroutines.flow.MutableStateFlow, with compareAndSet spelled g.
package h5

/** Generic (and Kotlin, so that javac meets no collect clash), so that a view model's typed state flow can be one (see StateFlowQ). */
@Suppress("UNCHECKED_CAST")
interface Q_2<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    /** updateState(expect, update) with no expected value: sets the value. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}
