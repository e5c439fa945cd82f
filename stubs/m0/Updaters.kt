// Stand-in helper for the shrunk facade m0.q_2: the runtime's Updater.set, whose JVM name Java cannot call.
@file:Suppress("UNCHECKED_CAST")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Updaters {
    /** Updater.set: applies [setter] to the current node when inserting or when [value] changed. */
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }
}
