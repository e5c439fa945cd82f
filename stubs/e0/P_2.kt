// Stand-in for the shrunk facade e0.P_2 (foundation's text-field selection handles): met only in a branch of a merged lambda the app never selects.
@file:JvmName("P_2")

package e0

import androidx.compose.runtime.Composer

/** The selection handles of a text field's [manager]; the headless screen draws none. */
fun i(manager: g0.F_2, show: Boolean, composer: Composer, changed: Int) {
}

/** The root box of a text field with its selection [manager] (CoreTextFieldRootBox): met only in a library branch of a merged lambda the app never selects; it shows nothing. */
fun g(modifier: y0.o_2?, manager: g0.F_2?, content: u0.a_2?, composer: Composer, changed: Int) {
}
