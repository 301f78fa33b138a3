// Stands in for Compose UI's semantics extension properties (SemanticsPropertiesKt): their property descriptors.
package unnamed;

public final class SemanticsPropertyDescriptors {
    /** The delegated semantics properties, the same descriptors ContractUpdater keeps. */
    public static final KPropertyRef[] a = ContractUpdater.properties;

    private SemanticsPropertyDescriptors() {
    }
}
