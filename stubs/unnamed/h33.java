// Stands in for the Compose runtime's SaveableStateRegistry under its compiled name.
package unnamed;

public interface h33 {
    /** The value saved under key before the activity was recreated, handed over once; null when there is none. */
    Object c(String key);
}
