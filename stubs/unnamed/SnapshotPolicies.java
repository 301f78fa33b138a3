// Stands in for the Compose runtime's SnapshotMutationPolicy under another compiled name; its constants are the structural policy.
package unnamed;

public interface SnapshotPolicies {
    /** structuralEqualityPolicy(). */
    SnapshotPolicies r = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
    SnapshotPolicies DEFAULT_POLICY = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
}
