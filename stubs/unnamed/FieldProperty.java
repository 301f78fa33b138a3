// Stands in for the property descriptors (KProperty) of Compose UI's semantics extension properties under the compiled code's name.
package unnamed;

/** One semantics extension property, known by its name. */
public final class FieldProperty implements KPropertyRef {
    public final String name;

    public FieldProperty(String name) {
        this.name = name;
    }
}
