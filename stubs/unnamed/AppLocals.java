// Stands in for the app's theme locals under the compiled code's name: the colours local.
package unnamed;

public final class AppLocals {
    private AppLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColors = AppColors.LOCAL;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localAppColors = AppColors.LOCAL;
}
