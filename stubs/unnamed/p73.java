// Stands in for Compose UI's semantics extension properties (SemanticsPropertiesKt) under another compiled name: their property descriptors.
package unnamed;

public final class p73 {
    /** The delegated semantics properties, the same descriptors ContractUpdater keeps. */
    public static final fj1[] a = ContractUpdater.properties;

    private p73() {
    }
}
