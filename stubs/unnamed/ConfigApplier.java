// Stands in for the Compose runtime's composer under another of its names.
package unnamed;

import androidx.compose.runtime.Composition;

public class ConfigApplier extends Composer {
    protected ConfigApplier(Composition composition) {
        super(composition);
    }
}
