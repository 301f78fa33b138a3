// Stands in for Compose UI's SemanticsProperties (the semantics property keys): the Unit-valued markers a block sets.
package unnamed;

public final class SemanticsProperties {
    /** Marks the node as a popup. */
    public static final KeyType q = new KeyType("IsPopup");

    /** Marks the node as a dialog. */
    public static final KeyType r = new KeyType("IsDialog");

    private SemanticsProperties() {
    }
}
