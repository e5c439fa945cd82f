// Stand-in for Compose UI semantics: a content description set in a semantics block is kept on the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsElement

/** Receives the semantics properties of a node. */
class SemanticsPropertyReceiver internal constructor() {
    internal var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description.orEmpty()
    set(value) { description = value }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(SemanticsPropertyReceiver().apply(properties).description)
