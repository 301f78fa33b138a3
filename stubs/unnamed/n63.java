// Stands in for a merged static holder of the compiled code; this file holds the Compose runtime's CompositionLocalMap.read.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LocalMap;

public final class n63 {
    private n63() {
    }

    /** The value of the local in the map, or its default when the map does not provide it. */
    public static Object A(ei2 locals, gr2 local) {
        return ((LocalMap) locals).read((CompositionLocal) local);
    }
}
