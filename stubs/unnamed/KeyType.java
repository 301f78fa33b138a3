// Stands in for Compose UI's SemanticsPropertyKey under the compiled code's name.
package unnamed;

/** The key of one semantics property, known by its name. */
public final class KeyType {
    public final String name;

    public KeyType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "KeyType(" + name + ")";
    }
}
