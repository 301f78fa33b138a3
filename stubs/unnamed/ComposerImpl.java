// Stands in for the Compose runtime's composer; the one object behind every composer name.
package unnamed;

import androidx.compose.runtime.Composition;

public final class ComposerImpl extends Composer2 {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
