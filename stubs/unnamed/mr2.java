// Stands in for Firebase's component Provider under its compiled name: gives an instance on demand.
package unnamed;

public interface mr2 {
    /** The provided instance. */
    Object get();
}
