// Stands in for a qualified component key: a type, told apart from others of that type by a qualifier.
package unnamed;

public final class TypeKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    public TypeKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).qualifier == this.qualifier && ((TypeKey) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.qualifier.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
