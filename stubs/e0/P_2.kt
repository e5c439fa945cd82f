// Stand-in for the shrunk facade e0.P_2 (foundation's text-field selection handles): met only in a branch of a merged lambda the app never selects.
@file:JvmName("P_2")

package e0

import androidx.compose.runtime.Composer

/** The selection handles of a text field's [manager]; the headless screen draws none. */
fun i(manager: g0.F_2, show: Boolean, composer: Composer, changed: Int) {
}
