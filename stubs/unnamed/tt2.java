// Stands in for Firebase components' Qualified: an interface type, optionally with a qualifier annotation, that a component provides or needs.
package unnamed;

public final class tt2 {
    public final Class qualifier;
    public final Class type;

    public tt2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** Qualified.unqualified: type with no qualifier. */
    public static tt2 a(Class type) {
        return new tt2(Unqualified.class, type);
    }

    /** The qualifier of an unqualified type. */
    public @interface Unqualified {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof tt2)) {
            return false;
        }
        tt2 that = (tt2) other;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
