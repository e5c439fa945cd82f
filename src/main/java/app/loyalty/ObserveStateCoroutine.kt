/*
 * Collects ResultFlow.events and passes each envelope to handleGenericError, suspending until the
 * flow ends.
 */
package app.loyalty

import app.loyalty.api.ResultFlow

suspend fun observeStateCoroutine(viewModel: AccountViewModel) {
    ResultFlow.events.collect { envelope -> viewModel.handleGenericError(envelope) }
}
