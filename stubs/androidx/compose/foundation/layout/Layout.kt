// Stand-in for Compose foundation layout (Box, Row, Column, FlowRow, Spacer, Arrangement, PaddingValues, size and padding modifiers): containers become column/row nodes; sizes and spacing are ignored.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")

    /**
     * Unlike Compose, where spacedBy leaves a fixed gap between children, this only makes a named
     * value whose toString shows the space, and no layout reads it.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space)")
}

/** Padding of the four sides. */
data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : X.U_2, layout.ContentPadding {
    override fun a(layoutDirection: n1.l_2): Float = start.value
}

enum class IntrinsicSize { Min, Max }

interface BoxScope {
    /**
     * Unlike Compose, where align and matchParentSize add an element that places or sizes the
     * child in the box, these return the receiver unchanged.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope : layout.SheetColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface FlowRowScope : RowScope

private object BoxScopeInstance : BoxScope
private val RowScopeInstance: FlowRowScope = X.c0_2
private object ColumnScopeInstance : X.t_2

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Node(NodeKind.Box, modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Node(NodeKind.Box, modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Node(NodeKind.Row, modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node(NodeKind.Column, modifier) { ColumnScopeInstance.content() }
}

/** A row that wraps; shown here as one row. */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    Node(NodeKind.Row, modifier) { RowScopeInstance.content() }
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

@Composable
fun Spacer(modifier: Modifier) {
    Node(NodeKind.Spacer, modifier)
}

/**
 * Each padding and size modifier here returns the receiver unchanged, so nothing joins the chain,
 * while Compose adds one element per call; code that looks for such elements finds only
 * FillElement and the others below.
 */
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this

/** The element of fillMaxWidth/fillMaxHeight/fillMaxSize (ignored: sizes are not laid out here). */
class FillElement(val fraction: Float) : Modifier.Element, y0.o_2

/** The element of a row or column child's weight (ignored). */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element, y0.o_2

/** The element of a column child's horizontal alignment (ignored). */
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element, y0.o_2
