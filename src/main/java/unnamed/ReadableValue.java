/*
 * A value source whose current value is read through getValue.
 */
package unnamed;

public interface ReadableValue extends ValueSource {
    Object getValue();
}
