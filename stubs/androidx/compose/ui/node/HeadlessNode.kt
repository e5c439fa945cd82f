// Stand-in for Compose UI's LayoutNode tree: one node class, its applier, and the kept modifier elements.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** What a node shows; the view layer picks an Android view by it. */
enum class NodeKind { Root, Column, Row, Box, Text, Field, Button, Icon, Image, Spacer, Progress, View }

/** One node of the screen: a kind, its modifier chain, the values its kind shows, and children. */
class HeadlessNode(var kind: NodeKind) {
    var modifier: Modifier = Modifier
    var text: String? = null
    var contentDescription: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    /** A [NodeKind.View] node's Android view maker (AndroidView's factory). */
    var viewFactory: ((android.content.Context) -> android.view.View)? = null
    val children = mutableListOf<HeadlessNode>()

    /** The Android view last made for this node (kept so that a field keeps its focus and cursor). */
    var view: android.view.View? = null

    val clickHandler: (() -> Unit)?
        get() = onClick ?: modifier.foldIn<(() -> Unit)?>(null) { found, e ->
            found ?: (e as? ClickableElement)?.takeIf { it.enabled }?.onClick
        }

    val testTag: String?
        get() = modifier.foldIn<String?>(null) { found, e -> found ?: (e as? TestTagElement)?.tag }

    val description: String?
        get() = contentDescription ?: modifier.foldIn<String?>(null) { found, e ->
            found ?: (e as? SemanticsElement)?.contentDescription
        }

    override fun toString(): String = buildString { dump(this, "") }

    private fun dump(out: StringBuilder, indent: String) {
        out.append(indent).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        description?.let { out.append(" [").append(it).append(']') }
        if (clickHandler != null) out.append(" (click)")
        out.append('\n')
        children.forEach { it.dump(out, "$indent  ") }
    }
}

/** Puts nodes into the tree; [onChanged] runs after each batch of changes (the view layer redraws). */
class HeadlessApplier(root: HeadlessNode, private val onChanged: () -> Unit) :
    AbstractApplier<HeadlessNode>(root) {
    override fun insertTopDown(index: Int, instance: HeadlessNode) {}
    override fun insertBottomUp(index: Int, instance: HeadlessNode) {
        current.children.add(index, instance)
    }
    override fun remove(index: Int, count: Int) = current.children.remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() = root.children.clear()
    override fun onEndChanges() = onChanged()
}

/** Kept: a click handler. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/** Kept: a test tag. */
class TestTagElement(val tag: String) : Modifier.Element

/** Kept: a content description from semantics. */
class SemanticsElement(val contentDescription: String?) : Modifier.Element

/** Emits one node of [kind] with the given values and children. */
@Composable
fun Node(
    kind: NodeKind,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<HeadlessNode, HeadlessApplier>(
        factory = { HeadlessNode(kind) },
        update = {
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(contentDescription) { this.contentDescription = it }
            set(enabled) { this.enabled = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
        },
        content = content,
    )
}
