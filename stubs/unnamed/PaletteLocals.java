// Stands in for the app's theme locals under the compiled code's name: the colours local as the palette.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal localPalette = AppColors.LOCAL;
}
