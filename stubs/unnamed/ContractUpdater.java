// Stands in for Compose UI's semantics extension properties (SemanticsPropertiesKt) under the compiled code's names.
package unnamed;

import java.util.Collections;

public final class ContractUpdater {
    /** The delegated semantics properties, in the order the compiled setters index them. */
    public static final FieldProperty[] properties = {
            new FieldProperty("contentDescription"), new FieldProperty("role"), new FieldProperty("value")};

    private ContractUpdater() {
    }

    /** Sets the node's content description to the one text. */
    public static void update(ContractBuilder receiver, String description) {
        receiver.set(ContractKeys.contentDescription, Collections.singletonList(description));
    }

    /** Sets the node's role. */
    public static void apply(ContractBuilder receiver, int role) {
        receiver.set(ContractKeys.role, new Role(role));
    }
}
