// Stands in for the Compose runtime's SnapshotMutationPolicy under the compiled code's name.
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** Structural equality: a written value equal to the old one is no change. */
    MutationPolicy structural = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
}
