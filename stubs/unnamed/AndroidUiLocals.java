// Stands in for Compose UI's Android composition locals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class AndroidUiLocals {
    private AndroidUiLocals() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocalsKt.LocalContext;
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal d = AndroidCompositionLocalsKt.LocalLifecycleOwner;
    /** LocalView. */
    public static final ProvidableCompositionLocal f = AndroidCompositionLocalsKt.LocalView;
}
