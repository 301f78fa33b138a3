// Stands in for Compose UI's LocalContext under the compiled code's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class ContextLocal {
    private ContextLocal() {
    }

    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocalsKt.LocalContext;
}
