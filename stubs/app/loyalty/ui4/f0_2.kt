// Stand-in for the shrunk name app.loyalty.ui4.f0_2: runtime-saveable's rememberSaveable(inputs, saver, key, init) as the till's pickers call it.
@file:JvmName("f0_2")

package app.loyalty.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(*inputs, saver = saver, key = key, init = init) */
@Composable
fun b(inputs: Array<Any?>, saver: Saver<Any, Any>, key: String?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, key = key, init = init)
