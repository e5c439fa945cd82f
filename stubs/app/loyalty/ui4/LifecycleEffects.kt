// Stand-in for the made-up name app.loyalty.ui4.LifecycleEffects (lifecycle-runtime-compose's LifecycleEventEffect): runs a callback each time the owner's lifecycle sends the event.
package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object LifecycleEffects {
    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): the latest onEvent runs on every [event] until the effect leaves. */
    @JvmStatic
    @Composable
    fun lifecycleObserver(event: androidx.lifecycle.n_2, lifecycleOwner: LifecycleOwner, onEvent: () -> Unit) {
        val currentOnEvent by rememberUpdatedState(onEvent)
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, e -> if (e == event.event) currentOnEvent() }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }
}
