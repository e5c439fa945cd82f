// Stand-in for the shrunk name a0.J_2: the lazy layout's scrollToItem coroutine (the headless list shows every item, so it
// moves the state's first visible index).
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class J_2(private val state: F_2, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.firstVisibleItemIndex = index
    }
}
