// Stands in for the Compose runtime's composer under another of its names.
package unnamed;

import androidx.compose.runtime.Composition;

public class Composer2 extends ConfigApplier {
    protected Composer2(Composition composition) {
        super(composition);
    }
}
