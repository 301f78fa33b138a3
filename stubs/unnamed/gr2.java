// Stands in for the Compose runtime's ProvidableCompositionLocal under its compiled name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class gr2 extends ProvidableCompositionLocal {
    public gr2(Object defaultFactory) {
        super(defaultFactory);
    }
}
