// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder: the saved state of each back stack entry.
package unnamed;

public interface SaveableHolder {
    void removeState(Object key);
}
