// Stands in for Compose foundation's Row, Column, Box, FlowRow and Spacer for plain Kotlin callers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.inGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import unnamed.ModifierChain

@RequiresOptIn
annotation class ExperimentalLayoutApi

enum class IntrinsicSize { Min, Max }

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        then(ModifierChain.Tagged("weight", weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(ModifierChain.Tagged("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        then(ModifierChain.Tagged("weight", weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(ModifierChain.Tagged("align", alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(ModifierChain.Tagged("align", alignment))
}

interface FlowRowScope : RowScope

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

object BoxScopeInstance : BoxScope

object FlowRowScopeInstance : FlowRowScope

/** Opens a node of the given kind with modifier, runs content inside it and closes it. */
fun layoutNode(kind: Int, modifier: Modifier, key: Any, content: () -> Unit) {
    inGroup(key) { composer ->
        val node = composer.startLeaf(kind)
        node.modifier = modifier
        try {
            content()
        } finally {
            composer.endNode()
        }
    }
}

/**
 * Arrangement and alignment are ignored and never reach the node, unlike Compose, which places
 * children by them; Column and Box do likewise.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode(LayoutNode.ROW, modifier, content) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode(LayoutNode.COLUMN, modifier, content) { ColumnScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = layoutNode(LayoutNode.BOX, modifier, content) { BoxScopeInstance.content() }

/**
 * Opens a plain ROW node and ignores maxItemsInEachRow, so children never wrap onto new rows as in
 * Compose's FlowRow.
 */
@ExperimentalLayoutApi
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: FlowRowScope.() -> Unit,
) = layoutNode(LayoutNode.ROW, modifier, content) { FlowRowScopeInstance.content() }

fun Spacer(modifier: Modifier) = layoutNode(LayoutNode.BOX, modifier, Spacer) {}

private object Spacer
