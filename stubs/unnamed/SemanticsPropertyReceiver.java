// Stands in for Compose UI's SemanticsPropertyReceiver: the semantics configuration a semantics block sets properties on.
package unnamed;

public class SemanticsPropertyReceiver extends ContractBuilder {
    /** set(key, value): puts value under key in the node's semantics. */
    public void c(KeyType key, Object value) {
        set(key, value);
    }
}
