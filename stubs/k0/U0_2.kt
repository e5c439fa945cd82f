// Stand-in for the shrunk facade k0.U0_2 (material3's DatePickerKt): only the members that the Java calls.
@file:JvmName("U0_2")

package k0

/** The date picker container's width token in dp, read but not laid out here. */
const val a: Float = 360f

/**
 * The date picker's internal day/year button (onClick, selected, modifier, content). Only the restart lambda of
 * the merged ComposableRenderer names it, a library branch that no app code selects; it draws nothing here.
 */
fun n(onClick: T4.a_2?, selected: Boolean, modifier: y0.o_2?, content: u0.a_2?, composer: m0.p_2, changed: Int) {
}
