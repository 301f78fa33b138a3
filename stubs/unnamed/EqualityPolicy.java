// Stands in for the Compose runtime's SnapshotMutationPolicy under the compiled code's name.
package unnamed;

public interface EqualityPolicy extends MutationPolicy {
    /** structuralEqualityPolicy(). */
    EqualityPolicy DEFAULT = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
    /** structuralEqualityPolicy(), under the name the web page screen reads. */
    EqualityPolicy STRUCTURAL = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
}
