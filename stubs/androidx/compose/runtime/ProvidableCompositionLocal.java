// Stands in for the Compose runtime's ProvidableCompositionLocal.
package androidx.compose.runtime;

/** A composition local that a provider can set for the content below it. */
public class ProvidableCompositionLocal extends CompositionLocal implements unnamed.ProvidableLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public final unnamed.ProvidedLocalValue provides(Object value) {
        return new unnamed.ProvidedLocalValue(this, value);
    }

    public final unnamed.ProvidedLocalValue a(Object value) {
        return provides(value);
    }
}
