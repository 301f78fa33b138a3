// Stands in for the Compose runtime's SaveableStateHolder under its compiled name.
package unnamed;

public interface d33 {
    /** SaveableStateProvider: runs content with its saveable state kept under key. */
    void d(Object key, d40 content, h50 composer, int changed);

    /** removeState: drops the state kept under key. */
    void e(Object key);
}
