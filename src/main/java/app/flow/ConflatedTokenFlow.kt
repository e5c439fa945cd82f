package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** The stream of token events that [app.loyalty.api.LoyaltyApi] keeps beside its session. */
class ConflatedTokenFlow(val flow: MutableSharedFlow<Any>)
