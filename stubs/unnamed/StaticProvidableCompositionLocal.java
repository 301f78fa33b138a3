// Stands in for the Compose runtime's StaticProvidableCompositionLocal.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A local whose value rarely changes; built with the factory that gives its default. */
public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
