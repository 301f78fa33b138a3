// Stands in for Compose UI's semantics modifier under the compiled code's name.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.with(modifier, new ModifierChain.Tagged("semantics", mergeDescendants, properties));
    }
}
