// Stand-in for the shrunk name k0.Q1_2: material3's bottom sheet settle coroutine; the headless sheet does not move, so settling
// ends at once.
package k0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Q1_2(private val state: K2_2, private val velocity: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
