// Stands in for the Compose runtime's SnapshotMutationPolicy under the compiled code's name.
package unnamed;

public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    SnapshotPolicy defaultPolicy = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;

    /** structuralEqualityPolicy(), under the name PendingEffectState reads. */
    SnapshotPolicy DEFAULT = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
}
