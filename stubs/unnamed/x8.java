// Stands in for Compose UI's Android composition locals under their compiled name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class x8 {
    private x8() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal b = AndroidCompositionLocalsKt.LocalContext;
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal d = AndroidCompositionLocalsKt.LocalLifecycleOwner;
    /** LocalView. */
    public static final ProvidableCompositionLocal f = AndroidCompositionLocalsKt.LocalView;
}
