// Stand-in for the shrunk facade y0.a_2 (ComposedModifierKt): composed modifiers and their materializing on a composer.
@file:JvmName("a_2")

package y0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A modifier made while composing: [factory] (receiver, composer, changed) gives the modifier it stands for. */
class ComposedElement(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element

/** composed(modifier, factory) */
fun b(modifier: o_2, factory: Function3<Any?, Any?, Any?, Any?>): o_2 = o_2.of(modifier.then(ComposedElement(factory)))

/** Composer.materialize(modifier): each composed element is replaced by the modifier its factory makes. */
fun c(composer: Composer, modifier: o_2): o_2 {
    if (modifier.foldIn(true) { none, e -> none && e !is ComposedElement }) return modifier
    composer.startReplaceableGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedElement) {
                composer.startReplaceableGroup(0x48ae8da8)
                val made = element.factory.invoke(l_2.b, m0.p_2.wrap(composer), 0) as Modifier
                composer.endReplaceableGroup()
                c(composer, o_2.of(made))
            } else {
                element
            }
        )
    }
    composer.endReplaceableGroup()
    return o_2.of(result)
}
