// Stands in for Compose UI's SemanticsProperties (the semantics property keys) under the compiled code's names.
package unnamed;

public final class ContractKeys {
    /** The text read out for a node. */
    public static final KeyType contentDescription = new KeyType("ContentDescription");

    /** The role the node announces. */
    public static final KeyType role = new KeyType("Role");

    /** The node's value as text. */
    public static final KeyType valueKey = new KeyType("Value");

    private ContractKeys() {
    }
}
