// Stands in for the Compose runtime's ProvidableCompositionLocal.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ProvidableCompositionLocalBase extends ProvidableCompositionLocal {
    public ProvidableCompositionLocalBase(Object defaultFactory) {
        super(defaultFactory);
    }
}
