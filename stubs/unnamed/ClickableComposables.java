// Stands in for Compose UI's semantics modifier under the compiled code's name.
package unnamed;

public final class ClickableComposables {
    private ClickableComposables() {
    }

    /** semantics(mergeDescendants, properties). */
    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
