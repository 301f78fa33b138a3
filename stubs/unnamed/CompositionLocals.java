// Stands in for a holder of composition locals under the compiled code's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The app's colours. */
    public static final ProvidableCompositionLocal b = AppColors.LOCAL;
    public static final ProvidableCompositionLocal localAppColors = AppColors.LOCAL;
    /** The host's context and view. */
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocalsKt.LocalContext;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocalsKt.LocalContext;
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocalsKt.LocalView;
    public static final ProvidableCompositionLocal VIEW_HOST = AndroidCompositionLocalsKt.LocalView;

    // The CRM board's status colours

    /** The colours of a lead status. */
    public static StatusPalette c(AppColors colors, String status) {
        return StatusPalette.of(colors, status);
    }
}
