// Stands in for the app's theme locals under the compiled code's name: the colours local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppColorsLocals {
    private AppColorsLocals() {
    }

    public static final ProvidableCompositionLocal LocalColors = AppColors.LOCAL;
}
