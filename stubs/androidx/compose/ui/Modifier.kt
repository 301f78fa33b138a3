// Stands in for Compose UI's Modifier: an ordered chain of elements; the companion is the empty modifier.
package androidx.compose.ui

/** A chain of modifier elements; then appends another chain. */
interface Modifier {
    fun then(other: Modifier): Modifier

    /** The empty modifier, the one object behind every name the compiled code gives it. */
    companion object : Modifier, unnamed.Modifier, unnamed.ComposeModifier, unnamed.UiModifier, unnamed.Modifier2, unnamed.EmptyModifier, unnamed.ModifierRoot, unnamed.Modifiers, unnamed.ModifierCompanion, unnamed.BaseModifier, unnamed.ModifierEmpty {
        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }

    /**
     * One node of a layout node's modifier chain, as the node walks read it: whether it is
     * attached, its neighbours in the chain and the kinds it (and the nodes after it) take part in.
     */
    interface Node : androidx.compose.ui.node.DelegatableNode {
        val isAttached: Boolean
        val parent: Node?
        val child: Node?
        val kindSet: Int
        val aggregateChildKindSet: Int
    }
}
