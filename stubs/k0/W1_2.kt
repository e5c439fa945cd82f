// Stand-in for the shrunk name k0.W1_2: the modal drawer's scrim-tap coroutine, which closes the drawer.
package k0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class W1_2(private val drawerState: e1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
