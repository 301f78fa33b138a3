// Stands in for the Compose runtime's SnapshotMutationPolicy under the compiled code's name.
package unnamed;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** The policy mutableStateOf takes when none is given: structural equality. */
    StatePolicy DEFAULT = androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;
    /** neverEqualPolicy(): every write counts as a change. */
    StatePolicy NEVER = androidx.compose.runtime.SnapshotMutationPolicy.Policy.NEVER_EQUAL;
    // ---- lead ----
    /** structuralEqualityPolicy() under the name the lead form reads. */
    StatePolicy structural = DEFAULT;
}
