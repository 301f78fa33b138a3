// Stands in for the key of an entry in the ordered font state: entries are kept by its equality and hash.
package unnamed;

public interface Key {
}
