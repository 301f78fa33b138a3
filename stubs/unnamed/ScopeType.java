// Stands in for a selection state constant of Compose foundation that the compiled handle callbacks read and do not
// use.
package unnamed;

public final class ScopeType {
    public final String name;

    public ScopeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
