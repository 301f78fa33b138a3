// Stands in for a merged static holder of the compiled code; this file holds the Compose runtime's CompositionLocalMap.read.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LocalMap;

public final class LocalMapReader {
    private LocalMapReader() {
    }

    /** The value of the local in the map, or its default when the map does not provide it. */
    public static Object A(CompositionLocalValues locals, ProvidableCompositionLocalBase local) {
        return ((LocalMap) locals).read((CompositionLocal) local);
    }
}
