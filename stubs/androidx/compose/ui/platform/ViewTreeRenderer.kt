// Stand-in for Compose UI's drawing: shows a node tree as plain Android views (LinearLayout, TextView, EditText, Button, placeholder shapes)
// and the views that AndroidView's factories make.
package androidx.compose.ui.platform

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.node.HeadlessNode
import androidx.compose.ui.node.NodeKind

internal object ViewTreeRenderer {
    /** Makes [host]'s children show [root]'s children; views of nodes that stay are reused. */
    fun render(root: HeadlessNode, host: ViewGroup) = sync(host, root.children)

    private fun sync(group: ViewGroup, nodes: List<HeadlessNode>) {
        val views = nodes.map { viewFor(group, it) }
        views.forEachIndexed { i, view ->
            if (group.getChildAt(i) !== view) {
                (view.parent as? ViewGroup)?.removeView(view)
                group.addView(view, i)
            }
        }
        while (group.childCount > views.size) group.removeViewAt(group.childCount - 1)
    }

    private fun viewFor(parent: ViewGroup, node: HeadlessNode): View {
        val view = node.view ?: create(parent, node).also { node.view = it }
        // Of the node's modifier chain, only the test tag (set as the View's tag), the description
        // and the click handler reach the view; sizes, padding and other layout are not applied as
        // they are in Compose.
        view.tag = node.testTag
        view.contentDescription = node.description
        view.isEnabled = node.enabled
        when (node.kind) {
            NodeKind.Text -> (view as TextView).text = node.text
            NodeKind.Field -> (view as FieldView).show(node)
            NodeKind.Button -> (view as Button).text = shownText(node)
            NodeKind.Root, NodeKind.Column, NodeKind.Row, NodeKind.Box -> sync(view as ViewGroup, node.children)
            else -> Unit
        }
        if (node.kind != NodeKind.Field) {
            val onClick = node.clickHandler?.takeIf { node.enabled }
            if (onClick != null) view.setOnClickListener { onClick() } else {
                view.setOnClickListener(null)
                view.isClickable = false
            }
        }
        return view
    }

    private fun create(parent: ViewGroup, node: HeadlessNode): View {
        val context = parent.context
        return when (node.kind) {
            // Box becomes a vertical LinearLayout, so its children are placed one below another
            // rather than stacked over each other as in Compose's Box.
            NodeKind.Root, NodeKind.Column, NodeKind.Box ->
                LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            NodeKind.Row -> LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            NodeKind.Text -> TextView(context)
            NodeKind.Field -> FieldView(context)
            NodeKind.Button -> Button(context)
            NodeKind.Progress -> ProgressBar(context)
            // Icons and images become grey 24-pixel squares; the icon or bitmap itself is never
            // drawn.
            NodeKind.Icon, NodeKind.Image -> View(context).apply {
                setBackgroundColor(if (node.kind == NodeKind.Icon) Color.DKGRAY else Color.LTGRAY)
                layoutParams = ViewGroup.LayoutParams(24, 24)
            }
            NodeKind.Spacer -> View(context)
            NodeKind.View -> node.viewFactory!!(context)
        }
    }

    /** A button (or a field's hint) shows the texts, or icon descriptions, of what it holds. */
    private fun shownText(node: HeadlessNode): String {
        val parts = mutableListOf<String>()
        fun collect(n: HeadlessNode) {
            when {
                n.text != null && n.kind == NodeKind.Text -> parts += n.text!!
                n.kind == NodeKind.Icon -> n.description?.let { parts += it }
            }
            n.children.forEach { collect(it) }
        }
        node.children.forEach { collect(it) }
        return parts.joinToString(" ")
    }

    /** A text field: shows the node's value and reports each edit to its onValueChange. */
    private class FieldView(context: android.content.Context) : EditText(context) {
        private var node: HeadlessNode? = null
        private var showing = false

        init {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!showing) node?.onValueChange?.invoke(s.toString())
                }
            })
        }

        fun show(node: HeadlessNode) {
            this.node = node
            hint = shownText(node)
            isFocusable = node.enabled
            val value = node.text.orEmpty()
            if (text.toString() != value) {
                showing = true
                setText(value)
                setSelection(value.length)
                showing = false
            }
        }
    }
}
