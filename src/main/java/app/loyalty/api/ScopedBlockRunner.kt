/*
 * Wraps a suspend block as an object and passes the invoking scope straight to it.
 */
package app.loyalty.api

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(private val block: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { block(scope) }
}
