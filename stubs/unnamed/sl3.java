// Stands in for the Compose runtime's StaticProvidableCompositionLocal under its compiled name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A local whose value rarely changes; built with the factory that gives its default. */
public class sl3 extends ProvidableCompositionLocal {
    public sl3(Object defaultFactory) {
        super(defaultFactory);
    }
}
