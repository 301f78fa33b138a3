// Stands in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction: what a subtree walk does after a visited node.
package unnamed;

public enum TraverseResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
