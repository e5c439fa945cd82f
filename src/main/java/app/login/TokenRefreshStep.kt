/*
 * Suspend step that only calls b on the held session.
 */
package app.login

import k0.e1_2
import kotlinx.coroutines.CoroutineScope

class TokenRefreshStep(private val session: e1_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { session.b() }
}
