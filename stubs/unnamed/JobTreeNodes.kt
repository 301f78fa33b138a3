// Stands in for kotlinx.coroutines' job-tree internals (JobSupport's state, Incomplete, NodeList, ChildHandleNode): a job's state is nothing, its one child's node, or a circular list of child nodes.
package unnamed

/** A node of a circular list; a lone node points at itself. */
open class ListNode {
    private var nextNode: ListNode = this

    fun next(): Any = nextNode

    fun nextNode(): ListNode = nextNode

    /** Puts node right after this one. */
    fun addNext(node: ListNode) {
        node.nextNode = nextNode
        nextNode = node
    }
}

/** A state that still takes children; nodeList is null while there is no list. */
interface PendingState {
    fun nodeList(): ListNode?
}

/** The node that ties one child job to its parent. */
class ChildNode(@JvmField val childJob: TrackedJob) : ListNode(), PendingState {
    override fun nodeList(): ListNode? = null
}

/** The list head of a job with several children. */
class NodeList : ListNode(), PendingState {
    override fun nodeList(): ListNode = this
}

/** A job whose state holds its children: none, a lone child node, or a list of them. */
class TrackedJob {
    private val state: Any? = null

    fun currentState(): Any? = state
}
