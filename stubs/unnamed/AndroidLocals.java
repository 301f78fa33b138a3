// Stands in for Compose UI's Android composition locals under the compiled code's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocalsKt.LocalContext;
    public static final ProvidableCompositionLocal context = AndroidCompositionLocalsKt.LocalContext;
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocalsKt.LocalConfiguration;
    public static final ProvidableCompositionLocal localLifecycleOwner = AndroidCompositionLocalsKt.LocalLifecycleOwner;
    public static final ProvidableCompositionLocal lifecycleOwner = AndroidCompositionLocalsKt.LocalLifecycleOwner;
}
