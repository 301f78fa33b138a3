// Stands in for the Compose runtime's ProvidedValue; the object every provides gives.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ProvidedLocalValue extends ProvidedValue {
    public ProvidedLocalValue(CompositionLocal local, Object value) {
        super(local, value);
    }
}
