// Stands in for the Compose runtime's SaveableStateHolder.
package unnamed;

public interface SaveableStateHolder {
    /** SaveableStateProvider: runs content with its saveable state kept under key. */
    void d(Object key, ComposableLambdaImpl content, ComposerImpl composer, int changed);

    /** removeState: drops the state kept under key. */
    void e(Object key);
}
