// Stands in for the Compose runtime's SnapshotMutationPolicy under the compiled code's name.
package unnamed;

public interface e13 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    e13 r = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
}
