package app.loyalty.ui4

import androidx.compose.runtime.MutableState

/** A flag state's setter as the wallet's card selection calls it (a delegated state's setValue). */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
