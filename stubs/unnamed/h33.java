// Stands in for the Compose runtime's SaveableStateRegistry under its compiled name.
package unnamed;

public interface h33 {
    /** The value saved under key before the activity was recreated, handed over once; null when there is none. */
    Object c(String key);

    /** registerProvider: valueProvider's value is saved under key until the returned entry is unregistered. */
    g33 a(String key, h11 valueProvider);

    /** canBeSaved: whether value can be kept across recreation. */
    boolean b(Object value);
}
