// Stand-in for kotlinx.coroutines' StateFlowImpl under its shrunk name h5.Q_2: a MutableStateFlow that the Java reads as h5.Q_2.
package h5

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state flow: typed for Kotlin, and an h5.Q_2 for the Java that reads the view model's `state` field. */
class StateFlowQ<T>(value: T) : Q_2<T>, MutableStateFlow<T> by MutableStateFlow(value)
