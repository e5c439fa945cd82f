// Stand-in for the shrunk facade k0.Z_2 (material3's CheckboxKt): only the members that the Java calls.
@file:JvmName("Z_2")

package k0

/**
 * CheckboxImpl(enabled, value, modifier, colors): the box a checkbox draws. Only the restart lambda of the
 * merged ComposableRenderer names it, a library branch that no app code selects; it draws nothing here.
 */
fun b(enabled: Boolean, value: a1.a_2?, modifier: y0.o_2?, colors: Y_2?, composer: m0.p_2, changed: Int) {
}
