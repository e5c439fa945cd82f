package app.loyalty

/** A state that shows a code: the code now shown ([selection]; what it was made for says what a new one is asked for). */
abstract class RewardUiState(@JvmField val selection: MintedCode?)
