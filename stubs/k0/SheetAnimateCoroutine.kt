// Stand-in for the made-up name k0.SheetAnimateCoroutine (the bottom sheet's expand animation): a headless sheet has nothing to animate;
// only a merged library branch that is never selected (ActionTask 15) starts it.
package k0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SheetAnimateCoroutine(val sheet: ScrollDelta, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
