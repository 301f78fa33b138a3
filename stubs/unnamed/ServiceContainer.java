// Stands in for a component container: hands out the component bound under a typed key.
package unnamed;

public interface ServiceContainer {
    /** The component bound under key, or null when none is. */
    Object resolve(TypeKey key);
}
