// Stands in for Compose UI's semantics modifier under its compiled name.
package unnamed;

public final class g73 {
    private g73() {
    }

    /** semantics(mergeDescendants, properties). */
    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
