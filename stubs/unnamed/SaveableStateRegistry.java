// Stands in for the Compose runtime's SaveableStateRegistry.
package unnamed;

public interface SaveableStateRegistry {
    /** The value saved under key before the activity was recreated, handed over once; null when there is none. */
    Object c(String key);

    /** registerProvider: valueProvider's value is saved under key until the returned entry is unregistered. */
    SaveableStateRegistryEntry a(String key, JvmFunction0 valueProvider);

    /** canBeSaved: whether value can be kept across recreation. */
    boolean b(Object value);
}
