/*
 * Suspend step that calls a on the held session with f1_2.Open. The scope is unused.
 */
package app.login

import k0.e1_2
import k0.f1_2
import kotlinx.coroutines.CoroutineScope

class OpenSessionStep(private val session: e1_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { session.a(f1_2.Open) }
}
