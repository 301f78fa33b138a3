// Stands in for Firebase's component Provider: gives an instance on demand.
package unnamed;

public interface InstanceProvider {
    /** The provided instance. */
    Object get();
}
