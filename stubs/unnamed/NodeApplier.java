// Stands in for the Compose runtime's Applier: the cursor that walks the node tree while changes are applied.
package unnamed;

/** Moves through the node tree. */
public interface NodeApplier {
    /** Moves from the current node to its parent. */
    void up();
}
