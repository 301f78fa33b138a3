// Stands in for Compose UI's Android composition locals under the compiled code's name (configuration and context).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocalsKt.LocalConfiguration;
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocalsKt.LocalContext;
}
