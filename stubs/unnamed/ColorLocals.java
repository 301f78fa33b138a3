// Stands in for the app's theme locals under the compiled code's name: the colours local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final ProvidableCompositionLocal current = AppColors.LOCAL;
}
