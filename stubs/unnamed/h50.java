// Stands in for the Compose runtime's composer; the one object behind every composer name.
package unnamed;

import androidx.compose.runtime.Composition;

public final class h50 extends Composer2 {
    public h50(Composition composition) {
        super(composition);
    }
}
