// Stands in for the Compose runtime's SnapshotMutationPolicy.
package unnamed;

public interface StateMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    StateMutationPolicy r = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
}
