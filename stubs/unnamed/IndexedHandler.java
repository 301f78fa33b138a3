// Stands in for a merged function class of the compiled code (okhttp's cookie jar and the structural state policy) under its compiled name.
package unnamed;

public final class IndexedHandler {
    /** structuralEqualityPolicy(). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy.Policy DEFAULT_POLICY =
            androidx.compose.runtime.SnapshotMutationPolicy.Policy.STRUCTURAL;

    /** Which function this is; 20 is the jar that keeps no cookies. */
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
