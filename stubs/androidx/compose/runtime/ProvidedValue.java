// Stands in for the Compose runtime's ProvidedValue.
package androidx.compose.runtime;

/** One local with the value a provider gives it. */
public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
