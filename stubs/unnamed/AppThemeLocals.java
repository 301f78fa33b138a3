// Stands in for the app's theme locals under the compiled code's name: the colours local.
package unnamed;

public final class AppThemeLocals {
    private AppThemeLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors = AppColors.LOCAL;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalAppColors = AppColors.LOCAL;
}
