// Stands in for the Compose runtime's structuralEqualityPolicy under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EqualityPolicies {
    private EqualityPolicies() {
    }

    public static final SnapshotMutationPolicy.Policy STRUCTURAL = SnapshotMutationPolicy.Policy.STRUCTURAL;
    public static final SnapshotMutationPolicy.Policy structural = SnapshotMutationPolicy.Policy.STRUCTURAL;
}
