// Stands in for the Compose runtime's SnapshotMutationPolicy.
package androidx.compose.runtime;

/** Decides whether a written value counts as a change of a state. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    /** equals (structural), == (referential) or never equal. */
    final class Policy implements SnapshotMutationPolicy<Object>, unnamed.StateMutationPolicy, unnamed.SnapshotPolicy, unnamed.StatePolicy,
            unnamed.EqualityPolicy, unnamed.MutationPolicy, unnamed.SnapshotPolicies {
        public static final Policy STRUCTURAL = new Policy(0);
        public static final Policy REFERENTIAL = new Policy(1);
        public static final Policy NEVER_EQUAL = new Policy(2);

        private final int kind;

        private Policy(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            switch (kind) {
                case 0:
                    return java.util.Objects.equals(a, b);
                case 1:
                    return a == b;
                default:
                    return false;
            }
        }
    }
}
